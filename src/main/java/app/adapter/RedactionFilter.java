/*
 * Packs many unrelated one-argument functions into one td.l_2 type: h casts its input to the type
 * its caseIndex expects and maps it to a marker, a type test, a narrowed record, a name, a
 * formatted byte or a wrapped service. The static constants fix one case each and hold nothing
 * else. Only case 0 uses captured, the holder that AbstractPointerInputNode passes in to collect
 * marked nodes during applyAncestorSource. A non-null input of the wrong type for the case fails
 * with ClassCastException at the cast.
 */
package app.adapter;

import app.crash2.CrashComponent3;
import app.crash2.EmsServiceWrapper;
import app.crash2.TowServiceWrapper;
import app.recording.RecordingAssembly;
import app.sdk.CoreHolder;
import app.sensor.AccelerometerConfig;
import app.sensor.BaseRecord;
import app.sensor.ConfiguredState;
import app.sensor.DrivingSession;
import app.sensor.FlowParams;
import app.sensor.GyroscopeConfiguration;
import app.sensor.QuaternionRotationConfiguration;
import app.sensor.SensorBase;
import app.sensor.StartAction;
import app.sensor.UserAccelerationConfiguration;
import drareria.CrashPrediction2;

import com.dratetec.mobilesdk.crash.api.roadside.EmsService;
import com.dratetec.mobilesdk.crash.api.roadside.TowService;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.BatteryTuple;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.StateChangeTuple;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class RedactionFilter extends td.l_2 implements sd.c_2 {
    /**
     * Both arguments are int, so the (int, int) constructor is chosen over the boxing (int,
     * Object) one: 1 goes to td.l_2 and the second number becomes the case index.
     */
    public static final RedactionFilter BLANK_CACHE_COMPONENT = new RedactionFilter(1, 1);
    public static final RedactionFilter JSON_OPTIONS = new RedactionFilter(1, 4);
    public static final RedactionFilter BLANK_RECORDING_ASSEMBLY = new RedactionFilter(1, 5);
    public static final RedactionFilter REDACTED_VALUE = new RedactionFilter(1, 6);
    public static final RedactionFilter OTHER_JSON_OPTIONS = new RedactionFilter(1, 7);
    public static final RedactionFilter REDACTED_PREDICTION = new RedactionFilter(1, 8);
    public static final RedactionFilter IS_USER_ACCELERATION = new RedactionFilter(1, 9);
    public static final RedactionFilter IS_QUATERNION_ROTATION = new RedactionFilter(1, 10);
    public static final RedactionFilter NULL_FOR_DATA = new RedactionFilter(1, 11);
    public static final RedactionFilter IS_ACCELEROMETER_OR_GYROSCOPE = new RedactionFilter(1, 12);
    public static final RedactionFilter AS_QUATERNION_ROTATION = new RedactionFilter(1, 13);
    public static final RedactionFilter AS_USER_ACCELERATION = new RedactionFilter(1, 14);
    public static final RedactionFilter NULL_FOR_SAMPLE = new RedactionFilter(1, 15);
    public static final RedactionFilter STATE_KEY = new RedactionFilter(1, 16);
    public static final RedactionFilter IS_MISSING_FLOW_PARAMS = new RedactionFilter(1, 17);
    public static final RedactionFilter HEX_BYTE = new RedactionFilter(1, 18);
    public static final RedactionFilter NULL_FOR_READING = new RedactionFilter(1, 19);
    public static final RedactionFilter IS_DRIVING_SESSION = new RedactionFilter(1, 20);
    public static final RedactionFilter STOP_DELAY = new RedactionFilter(1, 21);
    public static final RedactionFilter NOT_STATE_CHANGE = new RedactionFilter(1, 22);
    public static final RedactionFilter STATE_SELECTOR = new RedactionFilter(1, 23);
    public static final RedactionFilter IMPACT_GUID = new RedactionFilter(1, 24);
    public static final RedactionFilter NULL_FOR_RECORD = new RedactionFilter(1, 25);
    public static final RedactionFilter NULL_FOR_ENTRY = new RedactionFilter(1, 26);
    public static final RedactionFilter BATTERY_FIELDS = new RedactionFilter(1, 27);
    public static final RedactionFilter NULL_FOR_ITEM = new RedactionFilter(1, 28);
    /**
     * No case label matches 29, so FILE_VALUE is served by the default branch.
     */
    public static final RedactionFilter FILE_VALUE = new RedactionFilter(1, 29);
    /**
     * Filters that give null for any BaseData (cases 11 and 15), under the names the AAOS driving
     * and not-driving states read them by.
     */
    public static final RedactionFilter nullBaseData = NULL_FOR_DATA;
    public static final RedactionFilter nullBaseDataSecond = NULL_FOR_SAMPLE;
    /**
     * Filters that give null for any BaseData (cases 19 and 25), under the names the manual,
     * external not-driving and one-platform not-driving states read them by.
     */
    public static final RedactionFilter DEFAULT = NULL_FOR_READING;
    public static final RedactionFilter DEFAULT_TRANSITION = NULL_FOR_RECORD;
    /** The Json builder settings (cases 4 and 7) under the names the service factory reads. */
    public static final RedactionFilter jsonConfigurer = JSON_OPTIONS;
    public static final RedactionFilter jsonConfigurerSecond = OTHER_JSON_OPTIONS;
    /** The battery tuple's fields (case 27), as the power broadcast processor compares them. */
    public static final RedactionFilter batteryTupleArray = BATTERY_FIELDS;
    /**
     * The state's name (case 23), the key that the wifi collector's distinct flow of the recording
     * controller's states compares.
     */
    public static final RedactionFilter impactGuidSelector = STATE_SELECTOR;
    /** The crash prediction redaction (case 8) that the logged impact flow writes in its place. */
    public static final RedactionFilter IMPACT = REDACTED_PREDICTION;

    /**
     * Any value without its own case, 29 included, lands in the File branch of h.
     */
    public final int caseIndex;
    /** What the two-argument Object constructor captured; case 0 fills it as its ancestor holder. */
    public final Object captured;

    public RedactionFilter(int i, int ci) {
        super(i);
        this.caseIndex = ci;
        // captured stays null here, which suits every case but 0, since case 0 writes into
        // captured.
        this.captured = null;
    }

    public RedactionFilter(int i, Object captured) {
        // Here super always gets 1 and the first argument is the case: new RedactionFilter(0,
        // holder) gives case 0 with holder as captured.
        super(1);
        this.caseIndex = i;
        this.captured = captured;
    }

    /** This filter applied to one value (h), under the name the roadside services wrapper calls. */
    public final Object decorate(Object value) {
        return h(value);
    }

    @Override
    public final Object h(Object object) {

        // Labels appear out of numeric order, with default first and cases 1 and 0 last; only the
        // index decides which branch runs.
        switch (this.caseIndex) {
		default:
			{
				final File p1 = (File) object;
				td.k_2.f("it", p1);
				return od.i_2.K(p1);
			}
			case 2:
				{
					final EmsService p1 = (EmsService)object;
					td.k_2.f("service", p1);
					// requireCore runs before the wrapper is built and its return value is not
					// used; cases 2 and 3 differ only in service type and tag text.
					CoreHolder.requireCore();
					ProxyAdapter tag = new ProxyAdapter(27, "API.EmsService");
					return new EmsServiceWrapper(p1, tag);
				}

			case 3:
				{
					final TowService p1 = (TowService)object;
					td.k_2.f("service", p1);
					CoreHolder.requireCore();
					ProxyAdapter tag = new ProxyAdapter(27, "API.TowService");
					return new TowServiceWrapper(p1, tag);
				}

			case 4:
				{
					final kotlinx.serialization.json.JsonBuilder p1 = (kotlinx.serialization.json.JsonBuilder)object;
					td.k_2.f("$this$Json", p1);
					// Cases 4 and 7 set the same two builder flags (unknown keys ignored, lenient
					// parsing) and return the shared dd.A_2.a value.
					p1.setIgnoreUnknownKeys(true);
					p1.setLenient(true);
					return dd.A_2.a;
				}

			case 5:
				{
					final RecordingAssembly p1 = (RecordingAssembly)object;
					td.k_2.f("it", p1);
					// Cases 1 and 5 both map any input of their type to the empty string, dropping
					// all of its content.
					return "";
				}

			case 6:
				{
					final Hd.i_2 p1 = (Hd.i_2)object;
					td.k_2.f("it", p1);
					// Cases 6 and 8 ignore the value and give the same fixed text, so nothing of
					// the input reaches the result.
					return "[REDACTED]";
				}

			case 7:
				{
					final kotlinx.serialization.json.JsonBuilder p1 = (kotlinx.serialization.json.JsonBuilder)object;
					td.k_2.f("$this$Json", p1);
					p1.setIgnoreUnknownKeys(true);
					p1.setLenient(true);
					return dd.A_2.a;
				}

			case 8:
				{
					final CrashPrediction2 p1 = (CrashPrediction2)object;
					td.k_2.f("it", p1);
					return "[REDACTED]";
				}

			case 9:
				{
					final BaseRecord p1 = (BaseRecord)object;
					td.k_2.f("it", p1);
					// The Boolean is boxed from instanceof, so a subclass instance also gives
					// true.
					return p1 instanceof UserAccelerationConfiguration;
				}

			case 10:
				{
					final BaseRecord p1 = (BaseRecord)object;
					td.k_2.f("it", p1);
					return p1 instanceof QuaternionRotationConfiguration;
				}

			case 11:
				{
					final BaseData p1 = (BaseData)object;
					td.k_2.f("it", p1);
					return null;
				}

			case 12:
				{
					final BaseRecord p1 = (BaseRecord)object;
					td.k_2.f("it", p1);
					// True for either sensor config type; any other BaseRecord gives false.
					return p1 instanceof AccelerometerConfig || p1 instanceof GyroscopeConfiguration;
				}

			case 13:
				{
					final BaseRecord p1 = (BaseRecord)object;
					td.k_2.f("it", p1);
					// Cases 13 and 14 return the same object under the narrower type, or null for
					// any other record, matching the tests in cases 10 and 9.
					return p1 instanceof QuaternionRotationConfiguration? (QuaternionRotationConfiguration)p1 : null;
				}

			case 14:
				{
					final BaseRecord p1 = (BaseRecord)object;
					td.k_2.f("it", p1);
					return p1 instanceof UserAccelerationConfiguration? (UserAccelerationConfiguration)p1 : null;
				}

			case 15:
				{
					final BaseData p1 = (BaseData)object;
					td.k_2.f("it", p1);
					return null;
				}

			case 16:
				{
					final ConfiguredState p1 = (ConfiguredState)object;
					td.k_2.f("it", p1);
					return p1.stateName;
				}

			case 17:
				{
					final FlowParams p1 = (FlowParams)object;
					// Unlike most cases there is no td.k_2.f call, and a null FlowParams is the
					// one input that gives true.
					return p1 == null;
				}

			case 18:
				{
					final Number p1 = (Number)object;
					// Locale.US keeps the output independent of the device locale.
					Locale locale = Locale.US;
					// byteValue keeps only the low eight bits, and %X prints a negative Byte as
					// its unsigned value, so 255 gives "FF" and 300 gives "2C".
					Object[] objArray0 = new Object[]{p1.byteValue()};
					String str_0 = "%02X";
					// Arrays.copyOf hands a one-element copy to the varargs parameter, so exactly
					// one value is formatted.
					return String.format(locale, str_0, Arrays.copyOf(objArray0, 1));
				}

			case 19:
				{
					final BaseData p1 = (BaseData)object;
					td.k_2.f("it", p1);
					return null;
				}

			case 20:
				{
					final SensorBase p1 = (SensorBase)object;
					td.k_2.f("it", p1);
					return p1 instanceof DrivingSession;
				}

			case 21:
				{
					final StartAction p1 = (StartAction)object;
					td.k_2.f("it", p1);
					// Stop maps to 5000 and every other StartAction to 0, boxed as Long.
					return p1 == StartAction.Stop? 5000L : 0L;
				}

			case 22:
				{
					final Tuple p1 = (Tuple)object;
					td.k_2.f("it", p1);
					// XOR with true negates the test, so every Tuple except a StateChangeTuple
					// gives true.
					return p1 instanceof StateChangeTuple ^ true;
				}

			case 23:
				{
					final ConfiguredState p1 = (ConfiguredState)object;
					td.k_2.f("it", p1);
					// Same result as case 16, the state's stateName field.
					return p1.stateName;
				}

			case 24:
				{
					final ImpactData p1 = (ImpactData)object;
					// No td.k_2.f call precedes getGuid, so a null ImpactData fails here with a
					// NullPointerException.
					return p1.getGuid();
				}

			case 25:
				{
					final BaseData p1 = (BaseData)object;
					td.k_2.f("it", p1);
					return null;
				}

			case 26:
				{
					final BaseData p1 = (BaseData)object;
					td.k_2.f("it", p1);
					return null;
				}

			case 27:
				{
					final BatteryTuple p1 = (BatteryTuple)object;
					td.k_2.f("it", p1);
					// The five values keep this order (level, plugged, low flag, power save,
					// status) in the array handed to ed.n_2.y0.
					Object[] objArray0 = new Object[]{p1.getLevel(), p1.getPlugged(), p1.isBatteryLow(), p1.isPowerSaveMode(), p1.getStatus()};
					return ed.n_2.y0(objArray0);
				}

			case 28:
				{
					final BaseData p1 = (BaseData)object;
					td.k_2.f("it", p1);
					return null;
				}

			case 1:
				{
					final CrashComponent3 p1 = (CrashComponent3)object;
					td.k_2.f("it", p1);
					return "";
				}

			case 0:
				{
					final AbstractPointerInputNode p1 = (AbstractPointerInputNode)object;
					// getClass throws on a null input; any other input gives true. Each ancestor with
					// pointerCanceled set goes into the holder, so the outermost one stays there.
					p1.getClass();
					if (p1.pointerCanceled) {
						((td.w_2) this.captured).a = p1;
					}
					return true;
				}
        }
    }
}
