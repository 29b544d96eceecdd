/*
 * Turns an incoming number into a RecordedPhoneData and writes it to the delegate's recorderSink.
 * q builds a fresh instance through o with the number and continuation, then runs s once with
 * dd.A_2.a. kind is copied into each new instance, and the two kinds run the same code.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedPhoneData;

public final class RecordedPhoneDataSender extends jd.i_2 implements sd.e_2 {
    public final RecordingSinkDelegate delegate;
    /**
     * Captured number; o sets it on the new copy, never on the instance it is called on.
     */
    public int value;
    public final int kind;

    public RecordedPhoneDataSender(RecordingSinkDelegate recordingSinkDelegate, hd.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.delegate = recordingSinkDelegate;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                RecordedPhoneDataSender recordedPhoneDataSender = new RecordedPhoneDataSender(this.delegate, continuation, 0);
                // intValue narrows the number, so a Long of 5000000000 would wrap to 705032704.
                recordedPhoneDataSender.value = ((Number) obj).intValue();
                return recordedPhoneDataSender;
            default:
                RecordedPhoneDataSender recordedPhoneDataSender2 = new RecordedPhoneDataSender(this.delegate, continuation, 1);
                recordedPhoneDataSender2.value = ((Number) obj).intValue();
                return recordedPhoneDataSender2;
        }
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                hd.c_2 continuation = (hd.c_2) obj2;
                // Going through o gives each invocation its own instance, so separate calls never
                // share value.
                RecordedPhoneDataSender recordedPhoneDataSender = (RecordedPhoneDataSender) o(continuation, Integer.valueOf(iIntValue));
                dd.A_2 unit = dd.A_2.a;
                // The result of s is discarded; q returns dd.A_2.a in both branches.
                recordedPhoneDataSender.s(unit);
                return unit;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                hd.c_2 continuation2 = (hd.c_2) obj2;
                RecordedPhoneDataSender recordedPhoneDataSender2 = (RecordedPhoneDataSender) o(continuation2, Integer.valueOf(iIntValue2));
                dd.A_2 unit2 = dd.A_2.a;
                recordedPhoneDataSender2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.kind;
        dd.A_2 unit = dd.A_2.a;
        RecordingSinkDelegate recordingSinkDelegate = this.delegate;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, before
                // anything is written.
                kotlin.ResultKt.throwOnFailure(obj);
                // Each run writes exactly one RecordedPhoneData and returns dd.A_2.a with no
                // suspension.
                recordingSinkDelegate.recorderSink.write(new RecordedPhoneData(this.value));
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                recordingSinkDelegate.recorderSink.write(new RecordedPhoneData(this.value));
                return unit;
        }
    }
}
