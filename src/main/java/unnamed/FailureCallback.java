package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A Play services task's failure listener (com.google.android.gms.tasks.OnFailureListener). */
public interface FailureCallback extends OnFailureListener {
}
