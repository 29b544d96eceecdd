package app.telematics.driver

import com.callenix.telematics.bff.RequestHeaders
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** The telematics calls carry the app version and device type as a Base64 JSON header. */
class HeaderTokenEncoderTest {

    @Test
    fun encodesVersionAndDeviceTypeAsBase64Json() {
        val encoded = HeaderTokenEncoder.encodeHeaders()
        val headers = Json.parseToJsonElement(String(Base64.getDecoder().decode(encoded))).jsonObject
        assertEquals(2, headers.size)
        assertEquals("3.19.0", headers.getValue(RequestHeaders.AppVersion.INSTANCE.key).jsonPrimitive.content)
        assertEquals("Android", headers.getValue(RequestHeaders.DeviceType.INSTANCE.key).jsonPrimitive.content)
    }
}
