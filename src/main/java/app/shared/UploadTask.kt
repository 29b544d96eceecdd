package app.shared

import Hd.p0_2
import com.google.android.gms.tasks.TaskCompletionSource
import ae.L_2
import ae.U_2
import ae.a0_2
import ae.b0_2
import ae.q_2
import android.app.PendingIntent
import android.os.Parcel
import androidx.recyclerview.widget.g0_2
import app.database.room.DriverException
import app.sensor.FileTransformer
import app.sensor.VersionUploadApi
import com.google.android.gms.common.g_2
import com.google.android.gms.common.internal.p_2
import com.google.android.gms.internal.location.D_2
import com.google.android.gms.internal.location.y_2
import com.google.android.gms.location.zzb
import config.DataHolder
import holder.HeldData
import java.io.File
import java.lang.ref.SoftReference
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.slf4j.Logger
import app.session2.m
import drareria.SessionInfo
import drareria.TokenSource
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Both slots are untyped, and each method casts them to what it needs, so an instance only works
 * with the methods that match how it was built; any other method fails with a ClassCastException.
 */
class UploadTask(var primary:Any?,var secondary:Any?):FileTransformer,b0_2,DataHolder,m,CallAdapter<Any?,Any>{

/**
 * Pairs a serializer-building function with a new q_2, which is the layout that a() expects in
 * primary and secondary.
 */
constructor(compute:Function2<Any?,Any?,Any?>):this(compute,q_2())

constructor():this(null,null)

// Entries expire ten minutes after being added; expired ones are pruned on every add.
fun addExpiring(value:Oa.c_2){
val entries=secondary as ArrayList<com.urbanairship.util.c_2>
val entry=com.urbanairship.util.c_2(value,System.currentTimeMillis()+600000L)
val lock=primary as ReentrantLock
// The lock covers both the removal and the add, so concurrent callers never change the list at the
// same time.
lock.lock()
try{
val now:Long=System.currentTimeMillis()
entries.removeAll(Hd.l_2(now,4))
entries.add(entry)}
finally{lock.unlock()}}

@Override override fun a(key:KClass<Any>,types:ArrayList<KType>):Result<KSerializer<Any>?>{
val map:q_2=secondary as q_2
val holder:U_2=map.get(key.java) as U_2
// The soft reference is read once without a lock and again under the holder's lock, so concurrent
// callers create at most one a0_2 per holder while it stays reachable.
var entry:a0_2?=holder.a.get() as a0_2?
if(entry==null){synchronized(holder){
entry=holder.a.get() as a0_2?
if(entry==null){
entry=a0_2()
holder.a=SoftReference(entry)}}}
val cacheEntry:a0_2=entry!!
val wrappedTypes:List<L_2> = types.map{L_2(it)}
val cache=cacheEntry.a
var result=cache.get(wrappedTypes)
if(result==null){
// runCatching turns a thrown exception into a failed Result, so a failure is cached and not
// recomputed for the same type list.
val computed=runCatching{(primary as (KClass<Any>,List<KType>)->KSerializer<Any>?)(key,types)}
result=computed
// If another thread stored a result first, that stored Result is returned instead, so every caller
// gets the same Result for a key.
val existing=cache.putIfAbsent(wrappedTypes,computed)
if(existing!=null)result=existing}
return result}

/**
 * Errors while closing are logged at warn level and not rethrown.
 */
fun closeDatabase(){try{(secondary as DatabaseHelper).close()}catch(exc:Exception){
(primary as Logger).warn("Error closing db.",exc)}}

/**
 * With a null executor, the delegate call is returned as it is.
 */
@Override override fun adapt(delegate:Call<Any?>):Any=(secondary as Executor?).let{if(it==null)delegate else xe.m(it,delegate)}
@Override override fun accept(client:Any,completion:Any){
val taskSource=completion as TaskCompletionSource<*>
val locationClient=client as y_2
val callback=com.google.android.gms.internal.location.a_2(taskSource)
val request=primary as zzb?
val pendingIntent=secondary as PendingIntent?
p_2.i("PendingIntent must be specified.",pendingIntent)
val binder=q7.n_2(callback)
val service=locationClient.q() as D_2
// The request, the pending intent and the callback binder go into the parcel in this order before
// it is passed to service.p.
val parcel:Parcel=service.l()
com.google.android.gms.internal.location.e_2.b(parcel,request)
com.google.android.gms.internal.location.e_2.b(parcel,pendingIntent)
parcel.writeStrongBinder(binder)
service.p(parcel,70)}

@Override override fun getData()=(secondary as HeldData?)
/**
 * secondary is set before writeData runs, so getData returns the new data even if writeData
 * throws.
 */
@Override override fun setData(data:HeldData){secondary=data
(primary as MultiTypeHolder).writeData(data)}
@Override override fun responseType()=(primary as Type?)

/**
 * firstOrNull yields null if the flow completes without emitting, so an empty flow, a null session
 * or a null driverId all throw DriverException.
 */
suspend fun fetchUserId():String{return((primary as TokenSource).getStateFlow().firstOrNull()as SessionInfo?)?.driverId?:throw DriverException("Tick upload failed with user id missing")}
/**
 * This uses the same monitor as tryAcquire and throws only when there have been more releases than
 * acquisitions.
 */
fun release()=(primary as AtomicInteger).run{synchronized(this@UploadTask){
decrementAndGet()
if(get()<0)throw IllegalStateException("Unbalanced call to unblock() detected.")}}

/**
 * The counter is incremented only while the flag is false, and the result tells whether that
 * happened.
 */
fun tryAcquire():Boolean=synchronized(this){if(!(secondary as AtomicBoolean).get()){(primary as AtomicInteger).incrementAndGet();true}else false}

/**
 * Seed 5 gives g_2(0) and g0_2(16); any other seed, for example 3, puts B0.c_2(0) in both slots.
 */
constructor(seed:Int) : this(when(seed){5->g_2(0);else->B0.c_2(0)},when(seed){5->g0_2(16);else->B0.c_2(0)})

/**
 * fetchUserId runs before uploadFile, so no upload is attempted when the driver id is missing.
 */
@Override public override suspend fun transform(file:File){
val body=file.asRequestBody("application/json; charset=utf-8".toMediaType())
(secondary as VersionUploadApi).uploadFile(fetchUserId(),file.name,body)}}
