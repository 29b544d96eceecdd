package codec;

import app.network.Priority;

import java.util.List;

public interface ResponseBuilder {
    Priority encode(app.context.SdkContext source,List values,byte[] value);
}
