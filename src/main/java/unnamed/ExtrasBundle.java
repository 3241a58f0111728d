package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A name of CreationExtras (see {@link CreationExtrasBox}, the one made). */
public abstract class ExtrasBundle extends CreationExtras {
}
