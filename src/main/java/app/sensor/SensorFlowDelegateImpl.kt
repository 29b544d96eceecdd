/*
 * Implements the sensor-flow callbacks: brake outputs become timestamped events for a listener,
 * and battery, device id, time zone and model download calls are forwarded to injected helpers.
 * Other constructors give the same class other roles: a filter that passes only declared
 * dependency keys to a wrapped container, a sender of log records to runtime features, a
 * comma-separated string queue read from preferences, and a bidi-aware cursor locator over a text
 * Layout. All roles share five untyped fields whose contents depend on the constructor, so a
 * method works only on an instance built by the matching constructor, and otherwise fails with a
 * ClassCastException. The Layout role fills its per-paragraph Bidi cache lazily and keeps a
 * reusable char buffer in the same fields.
 */
package app.sensor

import android.content.SharedPreferences
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import drareria.HardBrakeEvent2
import com.talvario.sdk.sensorflowinterface.SensorFlowDelegate
import java.math.BigDecimal
import java.text.Bidi
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor

class SensorFlowDelegateImpl : SensorFlowDelegate, D8.c_2, m6.c_2 {
  
  /**
   * These five fields change meaning with the constructor; modelDownloadTriggers is a var because
   * getOffsetHorizontalPosition reuses it as a scratch char buffer in the Layout role.
   */
  val hardBrakeEventHandler: Any?
  val batteryInfo: Any?
  val sessionProvider: Any?
  val timeProvider: Any?
  var modelDownloadTriggers: Any? = null

  
  
  /**
   * Sensor-flow role: the listener, battery, settings, time provider and download triggers are
   * stored in the fields that share their names.
   */
  constructor(hardBrakeEventHandler: SensorDataListener2, batteryInfo: BatteryInfo, sessionProvider: SdkSettings, timeProvider: TimeProvider, modelDownloadTriggers: ModelDownloadTriggers) {
    this.hardBrakeEventHandler = hardBrakeEventHandler
    this.batteryInfo = batteryInfo
    this.sessionProvider = sessionProvider
    this.timeProvider = timeProvider
    this.modelDownloadTriggers = modelDownloadTriggers
  }
  
  

   
   /**
    * Logging role: h later reads sessionProvider as the Agent and modelDownloadTriggers as the
    * Sampler; timeProvider holds the writer.
    */
   constructor(loggerName: String, ctxt: da.a_2?, shutdownSignal: app.runtime.Agent?, ticker: writer.DataWriter?, mmodelDownloadTriggers: app.sampling.Sampler?) {
    hardBrakeEventHandler = loggerName
    batteryInfo = ctxt
    sessionProvider = shutdownSignal
    timeProvider = ticker
    modelDownloadTriggers=mmodelDownloadTriggers
  }
  
  

  /** Records the end offset of every paragraph of the layout's text. */
  constructor(text1: Layout){

    hardBrakeEventHandler = text1
    // Example: text "ab\ncd" gives [3, 5], "ab\n" gives only [3], and empty text gives [0], so the
    // list is never empty.
    val breaksList = ArrayList<Int>()
    var breaksOffset = 0
    do {
      val newOffset = text1.text.indexOf('\n', breaksOffset)
      breaksOffset = if (newOffset < 0) text1.text.length else newOffset + 1
      breaksList.add(breaksOffset)
    } while (breaksOffset < text1.text.length)
    // The paragraph end offsets, Bidi slots and computed flags share one index per paragraph;
    // slots stay null until getOffsetHorizontalPosition sets the flag.
    batteryInfo = breaksList
    val size = breaksList.size
    val bidis = ArrayList<Bidi?>(size)
    for (index in 0 until size) {
      bidis.add(null)
    }
    sessionProvider = bidis
    timeProvider = BooleanArray(breaksList.size)
  }

  

  /**
   * Dependency role: declared keys are sorted into sets by how they are injected, and each
   * accessor checks its own set before delegating to agentContainer.
   */
  constructor(bundleStringBundle: D8.b_2, agentContainer: D8.c_2) {
    val _hardBrakeEventHandler = HashSet<D8.s_2>()
    val _batteryInfo = HashSet<D8.s_2>()
    val mdep2 = HashSet<D8.s_2>()
    val sessionSettings = HashSet<D8.s_2>()
    val m2dep22 = HashSet<D8.s_2>()
    
    // Injection 0 with type 2 goes to the Set<> keys, any other type 0 entry to the direct keys;
    // other injections go to the Provider<Set<>> keys when the type is 2, and otherwise to the
    // Provider<> keys, while injection 2 is collected apart.
    for (dep in bundleStringBundle.c as Set<D8.j_2>) {
      val injection = dep.c
      val type = dep.b
      val key = dep.a
      if (injection == 0) {
        if (type == 2) {
        	sessionSettings.add(key)
        } else {
          _hardBrakeEventHandler.add(key)
        }
      } else if (injection == 2) {
        mdep2.add(key)
      } else if (type == 2) {
        m2dep22.add(key)
      } else {
        _batteryInfo.add(key)
      }
    }
    
    // A non-empty g also makes L8.a_2 requestable through a().
    if (!bundleStringBundle.g.isEmpty()) {
      _hardBrakeEventHandler.add(D8.s_2.a(L8.a_2::class.java))
    }

    hardBrakeEventHandler = Collections.unmodifiableSet(_hardBrakeEventHandler)
    batteryInfo = Collections.unmodifiableSet(_batteryInfo)
    Collections.unmodifiableSet(mdep2)
    sessionProvider = Collections.unmodifiableSet(sessionSettings)
    timeProvider = Collections.unmodifiableSet(m2dep22)
    // agentContainer receives every request that passes the key check.
    modelDownloadTriggers= agentContainer
  }

  constructor(c_hardBrakeEventHandler: Yc.c_2<*>?, c_ppOut: Yc.e_2<*>?, c_pHandle: cd.a_2<*>?, c_ttick: cd.a_2<*>?, moff: DependencySource?) {
  	hardBrakeEventHandler=c_hardBrakeEventHandler
  	batteryInfo= c_ppOut
  	sessionProvider=c_pHandle
  	timeProvider=c_ttick
  	modelDownloadTriggers=moff
  }

  
  /**
   * Queue role: the preference key is "topic_operation_queue" and items are separated by ","; the
   * deque in timeProvider starts empty.
   */
  constructor(preferences1: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
  	timeProvider=ArrayDeque<String>()
  	hardBrakeEventHandler=preferences1
  	batteryInfo="topic_operation_queue"
  	sessionProvider=","
  	modelDownloadTriggers=executor
 }
 

	
 
  /**
   * Each list is copied with toMutableList, so later appends do not touch bufferinput's lists.
   */
  constructor(bufferinput: O2.a_2) {
   hardBrakeEventHandler=bufferinput.a.toMutableList()
  	batteryInfo=bufferinput.b.toMutableList()
  	sessionProvider=bufferinput.c.toMutableList()
  	timeProvider=bufferinput.d.toMutableList()
  	modelDownloadTriggers=bufferinput.e.toMutableList()
 }

  companion object {
    /** Creates a queue and fills it with the non-empty items stored in the preferences. */
    @JvmStatic
    fun createQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): SensorFlowDelegateImpl {
      // The queue is filled only when the stored text contains the separator; for example "a,b,"
      // splits to ["a", "b", ""] and the queue holds a and b.
      val queue = SensorFlowDelegateImpl(preferences, executor)
      val items = queue.timeProvider as ArrayDeque<String>
      // The whole reload holds the deque's lock, so other code that locks the same deque never
      // sees a half-filled queue.
      synchronized(items) {
        items.clear()
        val stored = (queue.hardBrakeEventHandler as SharedPreferences).getString(queue.batteryInfo as String, "")
        val separator = queue.sessionProvider as String
        if (!TextUtils.isEmpty(stored) && stored!!.contains(separator)) {
          val parts = stored.split(separator.toRegex())
          if (parts.isEmpty()) {
            Log.e("FirebaseMessaging",
                    "Corrupted queue. Please check the queue contents and item separator provided")
          }
          for (part in parts) {
            if (!TextUtils.isEmpty(part)) {
              items.add(part)
            }
          }
          return queue
        }
        return queue
      }
    }
  }
 
 

 /**
  * Rejects any class that is not among the direct keys; for L8.a_2 the container's result is
  * wrapped in D8.t_2 before it is returned.
  */
 override fun a(classHN: Class<*>): Any? {
    if (!(hardBrakeEventHandler as Set<*>).contains(D8.s_2.a(classHN))) {
      throw D8.l_2("Attempting to request an undeclared dependency $classHN.", 0)
    }
    val d5 = (modelDownloadTriggers as D8.c_2).a(classHN)
    if (classHN != L8.a_2::class.java) {
      return d5
    }
    return D8.t_2(d5 as L8.a_2)
  }
  
 /**
  * Same check as a(), keyed by a D8.s_2 value, with no wrapping.
  */
 override fun b(mkclass: D8.s_2): Any? {
  	if (!(hardBrakeEventHandler as Set<*>).contains(mkclass)) {
    	throw D8.l_2("Attempting to request an undeclared dependency $mkclass.", 0)
	}
	return (modelDownloadTriggers as D8.c_2).b(mkclass)
 }

 /**
  * Checked against the Provider<Set<>> keys held in timeProvider.
  */
 override fun c(pairkey2: D8.s_2): javax.inject.Provider<*> {
    if (!(timeProvider as Set<*>).contains(pairkey2)) {
      throw D8.l_2("Attempting to request an undeclared dependency Provider<Set<$pairkey2>>.", 0)
    }
    return (modelDownloadTriggers as D8.c_2).c(pairkey2)
  }
  
/**
 * Valid only on an instance built by the sensor-flow constructor.
 */
override fun cancelModelServiceDownload(n: Int){
  	(modelDownloadTriggers as ModelDownloadTriggers).cancelDownload(n)
  	}
  	
  /**
   * Checked against the Provider<> keys held in batteryInfo.
   */
  override fun d(classKey: D8.s_2): javax.inject.Provider<*> {
  	if (!(batteryInfo as Set<*>).contains(classKey)) {
  		throw D8.l_2("Attempting to request an undeclared dependency Provider<$classKey>.", 0)
  	}
  	return (modelDownloadTriggers as D8.c_2).d(classKey)
  }
  
 
  	/**
  	 * Converts the class to its key and goes through d(), so the same check applies.
  	 */
  	override fun e(m_classes: Class<*>): javax.inject.Provider<*> {
  	return d(D8.s_2.a(m_classes))
  }
 
/**
 * Checked against the Set<> keys held in sessionProvider.
 */
override fun f(keyClass: D8.s_2): Set<*> {
  if (!(sessionProvider as Set<*>).contains(keyClass)) {
  		throw D8.l_2("Attempting to request an undeclared dependency Set<$keyClass>.", 0)
  	}
  return (modelDownloadTriggers as D8.c_2).f(keyClass)
  }
  
  
/**
 * Scales the reported level by 100; for example, 0.42 gives 42.0.
 */
override fun getBatteryPercentage(): Double {
        return ((batteryInfo as BatteryInfo).getBatteryLevel() * 100.00)
    }
  
  override fun getDeviceId(): String {
    	return (sessionProvider as SdkSettings).getId()
    }
  
 override fun pushToTick(key: String, data: Map<String, Any>) {

 }
  
 override fun getSdkVersion(): String = "7.3.0"

override fun getTimeZone(): String {
      return (timeProvider as TimeProvider).getName()
    }

  

  override fun onAlgorithmStateChanged() {
    // no-op
  }

  

/**
 * Builds nothing for levels below -1; otherwise the time is read once, before any sending, so both
 * targets use the moment of the call.
 */
override fun h(level: Int, message: String, throwable: Throwable?, attributes: LinkedHashMap<String, Any?>, date: HashSet<String>) : Unit{
val l_sdkCore = sessionProvider as app.runtime.Agent
val mdlevel_a:Int=level
if(mdlevel_a>=-1){
 val timestamp=System.currentTimeMillis()
 // Only when the sampler is enabled does a record go to the "logs" feature; the thread name is
 // captured on the calling thread.
 val sampled = (modelDownloadTriggers as app.sampling.Sampler).isEnabled()
 val K3_11=logging.LogTarget.USER
   if (sampled) {
      val l_call_recipient=l_sdkCore.getFeature("logs")
      if (l_call_recipient!=null) {
        val threadName=Thread.currentThread().name
        l_call_recipient.send(
           m6.a_2(this, mdlevel_a, message, throwable, attributes, date, threadName, timestamp)
        )
      } else {
        // Reached when no "logs" feature is registered; the record is dropped and the reporter is
        // told instead.
        app.util2.UtilsKt.logDefault(l_sdkCore.reporter, 4, K3_11, m6.b_2.i, null, 56)
      }
      }
       // Levels of 6 and above are also sent as a "logger_error" map to the "rum" feature, whether
       // or not the sampler is enabled.
       if(mdlevel_a>=6){
      	val l_rum=l_sdkCore.getFeature("rum")
      	if(l_rum!=null){
      	l_rum.send(
                mapOf(
                    "type" to "logger_error",
                    "message" to message,
                    "throwable" to throwable,
                    "attributes" to attributes
                )
            )
      	// Returns once the map is sent; without a "rum" feature the reporter is told instead.
      	return
      	}
      	app.util2.UtilsKt.logDefault(l_sdkCore.reporter, 3, K3_11, m6.b_2.j, null, 56)
      }
}}

  

/**
 * Internal outputs are only logged, and only the "brakes" algorithm is handled.
 */
override fun onSensorFlowOutput(algorithm: String, type: String, data: Map<String, Any>, internal: Boolean) {
    try {
      when (internal) {
        true -> AnalyticsLogger.shared.logInfo(SensorFlowDelegateImpl::class.java.simpleName, "Internal SensorFlow output", mapOf("algorithm" to algorithm), null)
        else -> when (algorithm) {
          "brakes" -> handleBrakeOutput(type, data)
          else -> AnalyticsLogger.shared.logInfo(SensorFlowDelegateImpl::class.java.simpleName, "Unknown SensorFlow algorithm", mapOf("algorithm" to algorithm), null)
        }
      }
    }
    catch (throwable: Throwable) {
      // Any failure, including bad casts of the map values in handleBrakeOutput, is logged with
      // the data and not rethrown.
      AnalyticsLogger.shared.logError(SensorFlowDelegateImpl::class.java.simpleName, "Failed to handle SensorFlow output", mapOf("algorithm" to algorithm, "data" to data.toString()), throwable)
    }
  }
  

  fun handleBrakeOutput(type: String, data: Map<String, Any>) {
    when (type) {
      "hard_brake_evt" -> {
        val timestamp = data["time"] as Double
        // "time" holds epoch seconds as a Double: 1.5 splits into quotient 1 and remainder 0.5,
        // giving 1 second and 500000000 nanoseconds.
        val bigDecimalZonedTime = BigDecimal(timestamp).divideAndRemainder(BigDecimal.ONE)
        val secondsFromEpoch = bigDecimalZonedTime[0].toLong()
        val nanoSeconds = bigDecimalZonedTime[1].movePointRight(9).toLong()
        val dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(secondsFromEpoch, nanoSeconds), ZoneId.systemDefault())
        // Missing or mistyped "severity" or "id" values throw here, and onSensorFlowOutput logs
        // the failure.
        val severity = data["severity"] as Double
        val uuid = data["id"] as String
        (hardBrakeEventHandler as SensorDataListener2).onEvent(HardBrakeEvent2(dateTime, severity, uuid))
      }
      
      else -> AnalyticsLogger.shared.logInfo(SensorFlowDelegateImpl::class.java.simpleName, "Unknown brake algorithm output", mapOf("type" to type), null)
    }
  }
  
    /**
     * Clamps the offset to the end of its layout line before asking the layout for the primary or
     * secondary position.
     */
    fun getCursorHorizontalPosition(offset: Int, primary: Boolean): Float {
    val textLayout = hardBrakeEventHandler as Layout
    val max = textLayout.getLineEnd(textLayout.getLineForOffset(offset))
    val trailing = if (offset > max) max else offset
    return if (primary) textLayout.getPrimaryHorizontal(trailing) else textLayout.getSecondaryHorizontal(trailing)
}

  /** Horizontal cursor position at [offset], resolving bidi run boundaries at the line start and end. */
  fun getOffsetHorizontalPosition(offset:Int,primary: Boolean, ltrDirection: Boolean): Float {
  	val lineOffsets = batteryInfo as ArrayList<Int>
  	val textLayout = hardBrakeEventHandler as Layout
  	// Any call with ltrDirection false gets the layout's plain position, so ltrDirection is true
  	// for the rest of this method.
  	if(!ltrDirection) return getCursorHorizontalPosition(offset, primary)
  	// The result is used as a layout line index.
  	val tpara = S0.f_2.c(textLayout, offset, ltrDirection)
  	val lineStart = textLayout.getLineStart(tpara)
	val lineEnd = textLayout.getLineEnd(tpara)
  	// Only offsets at a line start or end need the run analysis below.
  	if (offset != lineStart && offset != lineEnd) {
  		return getCursorHorizontalPosition(offset, primary)
  	}
   	if(offset==0 || offset==textLayout.text.length) return getCursorHorizontalPosition(offset, primary)
		// paraEnd is the paragraph holding offset, and an offset equal to a paragraph's end counts
		// as inside it: with ends [3, 5], offset 4 gives insertion point 1, and offset 3 gives
		// index 0, then 1, then 0.
		val index :Int= lineOffsets.binarySearch(offset)
		var paraEnd : Int= if(index<0) -(index+1) else index+1
		if (ltrDirection && paraEnd > 0 && offset == lineOffsets[paraEnd - 1]) {
			paraEnd -= 1
		}

		// Holds the direction of the paragraph's first line; the branches below flip it to choose
		// a side.
		var paraStartswithRtl:Boolean= textLayout.getParagraphDirection(textLayout.getLineForOffset(getLineStartOffset(paraEnd)))==Layout.DIR_RIGHT_TO_LEFT

		
		// Trailing spaces are left out of the line range passed to createLineBidi.
		val lineEndNoSpaces:Int=trimTrailingSpaces(lineEnd, lineStart)
		val paraStart = getLineStartOffset(paraEnd)
		// Line bounds relative to the paragraph start, as createLineBidi expects.
		val paraOffset = lineStart - paraStart
		val paraEndOffset = lineEndNoSpaces - paraStart
		val bidis = sessionProvider as ArrayList<Bidi?>
		val computed = timeProvider as BooleanArray
		val lineBidi: Bidi?
		if (computed[paraEnd]) {
				lineBidi = bidis[paraEnd]
		}else{
				val paraLimit = if(paraEnd==0) 0 else lineOffsets[paraEnd-1]
				val paraLimitEnd=lineOffsets[paraEnd]
				val mParaLen = paraLimitEnd-paraLimit
    	// Reuses the scratch buffer when it is large enough for this paragraph and allocates a new
    	// one otherwise.
    	var  buf:CharArray? = modelDownloadTriggers as CharArray?
    	if (buf == null || buf.size < mParaLen) {
        buf = CharArray(mParaLen)
    	}
    	TextUtils.getChars(textLayout.text, paraLimit, paraLimitEnd, buf, 0)
    	
    	lineBidi = if (Bidi.requiresBidi(buf, 0, mParaLen)) {
      // In java.text.Bidi, flag 1 is right-to-left and 0 is left-to-right.
      val flags = if (textLayout.getParagraphDirection(textLayout.getLineForOffset(getLineStartOffset(paraEnd))) == Layout.DIR_RIGHT_TO_LEFT) 1 else 0
      val bidi = Bidi(buf, 0, null, 0, mParaLen, flags)
      // A single run is stored as null, so it takes the same path as text that needs no bidi.
      if (bidi.runCount == 1) {
        null
      } else {
        bidi
      }
    } else {
      null
    }
    bidis[paraEnd] = lineBidi
    computed[paraEnd] = true
    // Keeps the array given to a new Bidi out of the scratch slot: if buf was the cached array the
    // slot is cleared, otherwise the earlier cached array is kept.
    if (lineBidi != null) {
      val cached = modelDownloadTriggers as CharArray?
      buf = if (buf === cached) null else cached
    }
    modelDownloadTriggers = buf
			}
  		val line = lineBidi?.createLineBidi(paraOffset, paraEndOffset)
  				// With one direction the answer is a line edge: for an LTR paragraph with an LTR
  				// first character and a primary cursor, the flag flips to true at the line start
  				// (left edge); at the line end it flips twice and the right edge is used.
  				if (line == null || line.runCount == 1) {
  					val isRtl = textLayout.isRtlCharAt(lineStart)
  					if (primary || paraStartswithRtl == isRtl) {
  						paraStartswithRtl = !paraStartswithRtl
  					}
  					if (offset != lineStart) {
  						paraStartswithRtl = !paraStartswithRtl
  					}
  					return if (paraStartswithRtl) textLayout.getLineLeft(tpara)
  						else textLayout.getLineRight(tpara)
  				}
  				val runCount = line.runCount
  				// Run bounds are shifted from line-relative to text offsets, and an odd level
  				// marks a right-to-left run.
  				val lineRuns = Array(runCount) { i ->
				  		val runStart = line.getRunStart(i) + lineStart
				  		val runEnd = line.getRunLimit(i) + lineStart
					val isRtl = line.getRunLevel(i) % 2 == 1
				  		S0.d_2(runStart, runEnd, isRtl)
									}
				val levels = ByteArray(line.runCount) { i -> 
        		line.getRunLevel(i).toByte()}
        		// Puts the runs in visual left-to-right order according to their levels.
        		Bidi.reorderVisually(levels, 0, lineRuns, 0, runCount)		
				// At the line start the run beginning at offset is found; a run at the visual edge
				// returns the line edge, and otherwise the position of a neighbouring run's start
				// is used.
				if(offset==lineStart){
					val runIndAtOffset = lineRuns.indexOfFirst { it.a == offset }
					val run = lineRuns[runIndAtOffset]
					val isPrimary = if (!primary && paraStartswithRtl != run.c) paraStartswithRtl else !paraStartswithRtl
					if(runIndAtOffset==0 && isPrimary) return textLayout.getLineLeft(tpara)
					if(runIndAtOffset==runCount-1 && !isPrimary) return textLayout.getLineRight(tpara)
					return if(isPrimary) textLayout.getPrimaryHorizontal(lineRuns[runIndAtOffset-1].a)
							else textLayout.getPrimaryHorizontal(lineRuns[runIndAtOffset+1].a)
				}
				// Offsets past the trimmed line end are pulled back so they can match a run's end.
				var offsetEndIfTrim = offset
				if(offsetEndIfTrim>lineEndNoSpaces){
					offsetEndIfTrim=trimTrailingSpaces(offsetEndIfTrim, lineStart) 
				}
				// Looks up the run that ends at the trimmed offset.
				val runIndAtOffset = lineRuns.indexOfFirst { it.b == offsetEndIfTrim }
				val run = lineRuns[runIndAtOffset]
				if (!primary && paraStartswithRtl != run.c) {
					paraStartswithRtl = !paraStartswithRtl
				}
				// The left edge is used only for the first visual run with the flag set, and the
				// right edge only for the last run with it cleared; any other run takes the
				// position of a neighbouring run's end.
				if(runIndAtOffset==0 && paraStartswithRtl) return textLayout.getLineLeft(tpara)
				if(runIndAtOffset==runCount-1 && !paraStartswithRtl) return textLayout.getLineRight(tpara)
				return if(paraStartswithRtl) textLayout.getPrimaryHorizontal(lineRuns[runIndAtOffset-1].b) 
						else textLayout.getPrimaryHorizontal(lineRuns[runIndAtOffset+1].b)
  	}
  	
/**
 * Paragraph starts come from the previous paragraph's end; with ends [3, 5], paragraph 1 starts at
 * 3.
 */
fun getLineStartOffset(line: Int): Int {
    return if (line == 0) 0 else (batteryInfo as ArrayList<Int>)[line-1] 
  }
  
 /**
  * Walks back from prevOffset over spaces and newlines, stopping at lineStart.
  */
 fun trimTrailingSpaces(prevOffset: Int, lineStart: Int): Int{
    val textLayout = hardBrakeEventHandler as Layout
    var end = prevOffset
    while(end>lineStart){
    val c = textLayout.text[end-1]
    // Also treats several Unicode space characters as trailing space, except U+2007.
    if(c== ' ' || c=='\n' || c=='\u1680' || (c>='\u2000' && c<='\u200A' && c!= '\u2007')||c=='\u205F'||c=='\u3000'){
    end--
    }
    else{
    break
    }}
    return end
  }
  
  
  /**
   * Expects batteryInfo to be a mutable ArrayList, such as the copy made by the O2.a_2
   * constructor.
   */
  fun addRegisteredClass(type1: U2.a_2, modName: Class<*>?) {
        (batteryInfo as ArrayList<Any>).add(Pair(type1, modName))
    }

  
  
  /**
   * Likewise appends to the list held in timeProvider.
   */
  fun addEntryForClass(type1: R2.f_2, cred3: Class<*>?) {
        (timeProvider as ArrayList<Any>).add(Pair(type1, cred3))
    }  

  
 
  /**
   * Wraps the model fields in a descriptor and hands the request, with its id and destination, to
   * the download triggers.
   */
  override fun requestModelServiceDownload(
    id: Int,
    modelType: String,
    modelName: String,
    modelVersion: String,
    destinationDirectory: String,
    destinationFileName: String,
  ) {
    val _request=ModelDownloadRequest(id, ModelDescriptor(modelType, modelName, modelVersion), destinationDirectory, destinationFileName)
    (modelDownloadTriggers as ModelDownloadTriggers).requestDownload(_request)
  }
  
}
