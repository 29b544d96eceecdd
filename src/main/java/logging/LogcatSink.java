package logging;

import app.sensor.ResultUtils;

import android.net.Uri;
import android.util.Log;

import app.state3.LogEntry;
import app.state3.LogSink;

import java.util.Map;

import checks.NullChecks;

public final class LogcatSink implements LogSink {
    public static final LogcatSink INSTANCE = new LogcatSink();

    @Override
    public final void log(LogEntry logRecord) {
        String str;
        NullChecks.checkParameter("", logRecord);
        Throwable th = logRecord.throwable;
        String str2 = logRecord.tag;
        StringBuilder sb = new StringBuilder();
        sb.append(logRecord.message);
        Map map = logRecord.data;
        if (!map.isEmpty()) {
            str = " " + map;
        } else {
            str = "";
        }
        sb.append(str);
        String sb2 = sb.toString();
        try {
            int level = logRecord.priority;
            if (level == 2) {
                Log.v(str2, Uri.encode(sb2, ""), th);
            } else if (level != 3) {
                if (level != 4) {
                    if (level != 5) {
                        if (level != 6) {
                            Log.wtf(str2, Uri.encode(sb2, ""), th);
                        } else {
                            Log.e(str2, Uri.encode(sb2, ""), th);
                        }
                    } else {
                        Log.w(str2, Uri.encode(sb2, ""), th);
                    }
                } else {
                    Log.i(str2, Uri.encode(sb2, ""), th);
                }
            } else {
                Log.d(str2, Uri.encode(sb2, ""), th);
            }
        } catch (Throwable th2) {
            ResultUtils.createFailure(th2);
        }
    }
}
