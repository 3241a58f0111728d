/*
 * Holds one publicly assignable zj2 value in its content field.
 */
package unnamed;

public final class ComposableHolder extends ne1 implements kv0 {
    public zj2 content;
}
