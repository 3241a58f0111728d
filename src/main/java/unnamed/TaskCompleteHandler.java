/*
 * Task completion listener that forwards to one of four handlers chosen by kind: two Firestore
 * channel callbacks, an in-app review step and a Storage task continuation. The four-argument
 * constructor stores its second argument in thirdArg and its third in secondArg, and onComplete
 * unpacks them by those field names. Kind 2 launches the review flow when the request succeeded,
 * or records the current time under last_prompt_date and sets the state flag to false when it
 * failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.storage.StorageTask;

public final class TaskCompleteHandler implements OnCompleteListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskCompleteHandler(StorageTask firstArg, Continuation secondArg, TaskCompletionSource thirdArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Parameter order differs from field order: the second argument lands in thirdArg, which kinds
     * 0 to 2 cast to the completion source, streaming listener or context.
     */
    public TaskCompleteHandler(Object firstArg, Object thirdArg, Object secondArg, int i) {
        this.kind = i;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                FirestoreChannel.b((FirestoreChannel) obj3, (TaskCompletionSource) obj, obj2, task);
                break;
            case 1:
                FirestoreChannel.a((FirestoreChannel) obj3, (FirestoreChannel.StreamingListener) obj, obj2, task);
                break;
            case 2:
                // in-app review: launch the review flow, or remember the prompt date on failure
                ReviewClient reviewClient = (ReviewClient) obj3;
                Context context = (Context) obj;
                StateHolder tt = (StateHolder) obj2;
                task.getClass();
                // getResult is read only on success, since on a failed task it would throw.
                if (task.isSuccessful()) {
                    ReviewTicket result = (ReviewTicket) task.getResult();
                    // The context must be an Activity here, because it starts the wrapper activity
                    // and reads its window; any other Context fails the cast.
                    Activity activity = (Activity) context;
                    Task reviewFlowTask;
                    if (((ReviewTicketImpl) result).skipFlow) {
                        // When the ticket sets skipFlow, a task already completed with null is
                        // used and no dialog is launched.
                        reviewFlowTask = Tasks.forResult(null);
                    } else {
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", ((ReviewTicketImpl) result).confirmationIntent);
                        // The wrapper activity gets the caller's system UI visibility flags, and a
                        // receiver built on source and the client's handler is passed so the
                        // dialog's result can complete reviewFlowTask.
                        intent.putExtra("window_flags",
                                activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        Handler handler = (Handler) reviewClient.handler;
                        intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source, 0));
                        activity.startActivity(intent);
                        reviewFlowTask = source.getTask();
                    }
                    reviewFlowTask.getClass();
                    // In both cases a ReviewCompleteListener built with 1, the context and the
                    // state runs once the flow task completes.
                    reviewFlowTask.addOnCompleteListener(new ReviewCompleteListener(1, context, tt));
                } else {
                    // On failure the current time is saved under last_prompt_date in private-mode
                    // preferences, apply writes it without blocking, and the state flag is set to
                    // false.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_usage_preferences", 0);
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putLong("last_prompt_date", System.currentTimeMillis());
                    editorEdit.apply();
                    tt.setValue(Boolean.FALSE);
                }
                break;
            default:
                // Every kind other than 0, 1 and 2 goes to the Storage continuation, including 3
                // from the first constructor.
                StorageTask.a((StorageTask) obj3, (Continuation) obj2, (TaskCompletionSource) obj, task);
                break;
        }
    }
}
