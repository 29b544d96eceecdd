package tracer;

import app.resource.CloseableHandle;
import app.tracing.TracerConfig;
import tracecore.CoreTracer;

import java.io.IOException;
import java.net.UnknownHostException;

public final class AndroidTracer extends CoreTracer {

  @Override
  public final String toString() {
    return "AndroidTracer/" + super.toString();
  }

  public AndroidTracer(
      TracerConfig config, CloseableHandle tracer)
      throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException,
      UnknownHostException {
    super(config, tracer);
  }
}
