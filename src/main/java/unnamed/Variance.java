package unnamed;

/**
 * Three variance kinds, with ordinals in the order INVARIANT, IN, OUT.
 */
public enum Variance {
   INVARIANT,
   IN,
   OUT;
}
