package app.upload;

/** Why a batch's read ends: the status code of its upload. */
public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultCode && ((ResultCode) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ResultCode(code=" + code + ")";
    }
}
