package app.sensor

import android.app.Application
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.msgpack.core.MessagePack
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An upload chunk's JSON tree is written as MessagePack; a null array element stays in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChunkCompressorTest {

    @Test
    fun aNullArrayElementIsPackedAsNil() {
        val out = java.io.ByteArrayOutputStream()
        val packer = MessagePack.newDefaultPacker(out)
        val array = JsonArray().apply { add(1); add(JsonNull.INSTANCE); add("x") }
        NaNAwareDoubleAdapter(packer, 0).writeField(array, null)
        packer.close()

        val unpacker = MessagePack.newDefaultUnpacker(out.toByteArray())
        val value = unpacker.unpackValue().asArrayValue()
        assertEquals(3, value.size())
        assertEquals(1, value[0].asIntegerValue().toInt())
        assertTrue(value[1].isNilValue)
        assertEquals("x", value[2].asStringValue().asString())
        assertFalse(unpacker.hasNext())
    }
}
