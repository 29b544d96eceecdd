/*
 * A hand-written state machine that replaces all notification preference rows in one suspending
 * call: it deletes everything, then inserts the given list. upsertAllPreferences is both the entry
 * point and the resume target. s stores the step's result, sets the sign bit of label and calls
 * upsertAllPreferences again, which then reuses this frame. Label 0 means the start, 1 means after
 * the delete, and 2 means after the insert.
 */
package app.driver;

import java.util.List;

public final class NotificationDaoContinuation extends jd.c_2 {
    public int label;
    public NotificationPreferenceDao repository;
    public List entities;
    public Object result;

    public NotificationDaoContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A resumed call passes nulls, because the real DAO and list come back from the frame
        // fields.
        return upsertAllPreferences(null, null, this);
    }

    /**
     * Replaces the stored preferences with entities: deletes them all, then inserts the list.
     * Each step may suspend; the call resumes through this frame, which keeps the DAO and the list
     * between the steps.
     */
    public static Object upsertAllPreferences(NotificationPreferenceDao dao, List entities, hd.c_2 continuation) {
        NotificationDaoContinuation frame;
        // A frame is reused only when it is this class and flagged as resumed. Otherwise a fresh
        // frame wraps the caller's continuation.
        if (continuation instanceof NotificationDaoContinuation
                && (((NotificationDaoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NotificationDaoContinuation) continuation;
            // Subtracting the flag restores the plain step number, so label 1 with the sign bit
            // set becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NotificationDaoContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.repository = dao;
                frame.entities = entities;
                frame.label = 1;
                // Label is set to 1 before the delete, so a suspended delete resumes in case 1
                // with the dao and list restored from the frame.
                if (dao.deleteAll(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                dao = frame.repository;
                entities = frame.entities;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return dd.A_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The fields are cleared before the insert because no later step reads them.
        frame.repository = null;
        frame.entities = null;
        frame.label = 2;
        if (dao.insertAll(entities, frame) == suspended) {
            return suspended;
        }
        return dd.A_2.a;
    }
}
