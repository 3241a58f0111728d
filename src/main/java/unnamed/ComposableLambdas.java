/*
 * A three-argument callback whose integer kind, fixed at construction, selects one of thirty
 * branches in invoke. Each branch casts the arguments to the types it expects, so a kind passed
 * with the wrong kind of arguments fails with ClassCastException. Most branches read p3 as an
 * Integer flag word and ask composer.S whether to run. They then either call dl5.c with a modifier
 * chain that starts from cp4.a, or call composer.V. Every branch returns ns7.a, and the static
 * helpers at the end all forward to ComposableLambda.remembered with the flag true.
 */
package unnamed;

public final class ComposableLambdas implements bk2 {
  /**
   * Values 0 through 28 each have their own case. Any other value, including a negative one, takes
   * the default branch.
   */
  public final int kind;

  public ComposableLambdas(final int kind) {
    this.kind = kind;
  }

  /**
   * Every branch except 0 and 15 unboxes p3 through an Integer cast, so a null or non-Integer p3
   * throws in those branches.
   */
  @Override
  public final java.lang.Object invoke(final java.lang.Object p1, final java.lang.Object p2, final java.lang.Object p3) {
    switch (this.kind) {
      // Kind 0 only casts its first two arguments and emits nothing, but those casts still throw
      // if other types are passed.
      case 0:
        {
          mm scope = (mm) p1;
          ru0 composer = (ru0) p2;
          return ns7.a;
        }
      case 1:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          // The second argument to S is false only when bit 16 is set and bit 1 is clear. For
          // intValue 16, 16 & 17 is 16, which gives false; for 17 or 0 it gives true. Bit 1 itself
          // is passed as the first argument.
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Kinds 2, 3, 7, 8, 27, 28 and the default share this exact body: e95.C on cp4.a with
            // 5f and the composer.
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            // Taken when S returns false, so no dl5.c call is made on this pass.
            composer.V();
          }
          return ns7.a;
        }
      case 2:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 3:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 4:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Unlike e95.C, hv6.f takes no composer. Kind 19 repeats this call with the same 50f.
            dl5.c(composer, hv6.f(cp4.a, 50f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 5:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // The calls nest: e95.C with 50f runs first, then hv6.d with 1f is applied to its
            // result.
            dl5.c(composer, hv6.d(e95.C(cp4.a, 50f, composer), 1f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 6:
        {
          IndicatorTab item = (IndicatorTab) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          // Kind 6 fills in bits 2 and 4 of the flag word itself when neither is set. It ORs in 4
          // when composer.f(item) returns true and 2 otherwise.
          if ((intValue & 6) == 0) {
            intValue |= composer.f(item) ? 4 : 2;
          }
          // Mask 19 adds bit 2 to the test, so S gets false only when the masked word is exactly
          // 18. A caller passing 16 while composer.f(item) is false gives 16 | 2 = 18 and skips;
          // when f is true it gives 20 and the branch runs.
          if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // This is the only branch that reads a field of its first argument (item.c), so the
            // box it builds depends on which tab is passed.
            BoxCalls.box(wq4.x(hv6.f(hv6.d(ja8.N(cp4.a, 0f, TabIndicatorSizes.g, 1), 1f), TabIndicatorSizes.f), item.c, wq4.e), composer, 0);
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 7:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 8:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 9:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Kinds 9, 10 and 11 share this body, which differs from kind 4 only in using 5f
            // instead of 50f.
            dl5.c(composer, hv6.f(cp4.a, 5f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 10:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, hv6.f(cp4.a, 5f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 11:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, hv6.f(cp4.a, 5f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 12:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Kinds 12 and 16 use e95.C with 10f. Kinds 17 and 23 use 80f, and kinds 18 and 24 use
            // 50f.
            dl5.c(composer, e95.C(cp4.a, 10f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 13:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // hv6.f runs before hv6.d here, and kind 14 does the same with 50f. Kind 22 applies
            // hv6.d with 1f first and hv6.f with 20f second.
            dl5.c(composer, hv6.d(hv6.f(cp4.a, 20f), 1f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 14:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, hv6.d(hv6.f(cp4.a, 50f), 1f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 15:
        {
          mm scope = (mm) p1;
          ru0 composer = (ru0) p2;
          // Kind 15 has no flag word and no S check, so dl5.c runs on every call and p3 may be
          // anything, including null.
          dl5.c(composer, hv6.f(cp4.a, 20f));
          return ns7.a;
        }
      case 16:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 10f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 17:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 80f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 18:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 50f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 19:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, hv6.f(cp4.a, 50f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 20:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Kinds 20 and 21 wrap the e95.C result in wq4.x with PackedColor.g and wq4.e, at 10f
            // and 50f respectively.
            dl5.c(composer, wq4.x(e95.C(cp4.a, 10f, composer), PackedColor.g, wq4.e));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 21:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, wq4.x(e95.C(cp4.a, 50f, composer), PackedColor.g, wq4.e));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 22:
        {
          // p1 is cast to AnimatedScope here, not ux3, so callers for kind 22 must pass that type.
          AnimatedScope scope = (AnimatedScope) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, hv6.f(hv6.d(cp4.a, 1f), 20f));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 23:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 80f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 24:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 50f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 25:
        {
          SnackbarHostStateBox lockedStateHolder = (SnackbarHostStateBox) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          // Kinds 25 and 26 are identical. They use the same flag fill-in and mask-19 test as kind
          // 6, keyed on composer.f of the holder.
          if ((intValue & 6) == 0) {
            intValue |= composer.f(lockedStateHolder) ? 4 : 2;
          }
          if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Only bits 2, 4 and 8 of the completed word are forwarded. For example, a word of 21
            // (16 + 4 + 1) passes 4.
            tv7.b(lockedStateHolder, null, null, composer, intValue & 14);
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 26:
        {
          SnackbarHostStateBox lockedStateHolder = (SnackbarHostStateBox) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if ((intValue & 6) == 0) {
            intValue |= composer.f(lockedStateHolder) ? 4 : 2;
          }
          if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            tv7.b(lockedStateHolder, null, null, composer, intValue & 14);
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 27:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      case 28:
        {
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
      default:
        {
          // Reached for kind 29 and any value outside 0 to 28, with the same body as kind 1.
          ux3 lazyItemScope = (ux3) p1;
          vl2 composer = (vl2) p2;
          int intValue = (Integer) p3;
          if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            dl5.c(composer, e95.C(cp4.a, 5f, composer));
          } else {
            composer.V();
          }
          return ns7.a;
        }
    }
  }

  /** rememberComposableLambda(key, true, block) (see {@link ComposableLambda}). */
  public static ComposableLambda remember(int key, Object block, Object composer) {
    return ComposableLambda.remembered(key, true, block, composer);
  }

  /**
   * Makes the same call with the same arguments as remember and lambda; the three helpers differ
   * only in name.
   */
  public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
    return ComposableLambda.remembered(key, true, block, composer);
  }

  public static ComposableLambda lambda(int key, Object block, Object composer) {
    return ComposableLambda.remembered(key, true, block, composer);
  }
}
