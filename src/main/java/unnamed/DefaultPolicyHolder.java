/*
 * Holds one shared Policy built at class load from PolicyFactory(3).
 */
package unnamed;

public abstract class DefaultPolicyHolder {
   public static final Policy policy;

   static {
      PolicyFactory factory = new PolicyFactory(3);
      policy = new Policy(factory);
   }
}
