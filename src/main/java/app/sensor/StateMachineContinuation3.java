package app.sensor;

public final class StateMachineContinuation3 extends jd.c_2 {
    public PipelineRunner state;
    public Object input;
    public int resultLabel;
    public final PipelineRunner runner;

    public StateMachineContinuation3(PipelineRunner p, hd.c_2 continuation) {
        super(continuation);
        this.runner = p;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        // The top bit marks this process call as a resumption with input stored.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.runner.process(null, this);
    }
}
