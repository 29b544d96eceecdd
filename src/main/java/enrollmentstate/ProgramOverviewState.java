package enrollmentstate;

import com.callenix.telematics.data.MemberProgram;

/**
 * State of the program overview screen: the member's telematics program, BBI until the driver's
 * policy is loaded.
 */
public final class ProgramOverviewState {

    public final MemberProgram programType;

    public ProgramOverviewState(MemberProgram programType) {
        this.programType = programType;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgramOverviewState && ((ProgramOverviewState) other).programType == programType);
    }

    @Override
    public int hashCode() {
        return programType == null ? 0 : programType.hashCode();
    }

    @Override
    public String toString() {
        return "ProgramOverviewState(programType=" + programType + ")";
    }
}
