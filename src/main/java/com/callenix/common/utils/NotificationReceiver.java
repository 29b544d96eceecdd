/*
 * Handles a broadcast by posting a notification and offers a static helper that cancels the alarm
 * tied to this receiver. In onReceive, a permission name is rebuilt at run time and checked. Only
 * if it is granted does the code assemble an activity intent, wrap it in a back-stack
 * PendingIntent, fetch title and body strings through reflective calls on the context, build the
 * notification with TripListContent and hand it to CrashRecord. Every name comes from a loop that
 * shifts each code point by position and by keys drawn from generator classes. Failures propagate
 * through rethrow without being wrapped.
 */
package com.callenix.common.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import notification.TripListContent;
import notification.CrashRecord;

import permission.PermissionQueryContract;

import checks.NullChecks;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

/**
 * Has no fields, so each call rebuilds every key, name and builder from scratch and shares no
 * state with other calls.
 */
public final class NotificationReceiver extends BroadcastReceiver {
   /**
    * Any Throwable raised inside, checked or not, leaves this method unchanged through rethrow, so
    * the broadcast fails with the original exception.
    */
   @Override
   public final void onReceive(Context context, Intent intent) {
      try {
         // Each key is a generator's next value XORed with a constant and cut to 16 bits, so the
         // result depends on how far that generator has advanced.
         short paramKeyA = (short) (MersenneRandom.nextKey() ^ 0x4fd7);
         short paramKeyB = (short) (MersenneRandom.nextKey() ^ 0x2dc9);
         // The array is sized by the source's char count, which is never below its code point
         // count, so it always has room. Only the first paramLength entries become the string.
         int[] paramCodePoints = new int["".length()];
         StringCursor paramCursor = new StringCursor("");
         int paramLength = 0;
         while (paramCursor.hasNext()) {
            int codePoint = paramCursor.next();
            Codec codec = Codec.of(codePoint);
            // The offset grows by one per position. With keyA 3 and keyB 1, position 2 has 3 + 2 +
            // 1 = 6 subtracted from its value.
            paramCodePoints[paramLength] = codec.fromValue(codec.toValue(codePoint) - (paramKeyA + paramLength) - paramKeyB);
            paramLength++;
         }
         // Runs before the context is used, so a null context fails here instead of deeper in the
         // framework calls.
         NullChecks.checkParameter(new String(paramCodePoints, 0, paramLength), context);

         short permissionKey = (short) (MersenneRandom.nextKey() ^ 0x6632);
         int[] permissionCodePoints = new int["".length()];
         StringCursor permissionCursor = new StringCursor("");
         int permissionLength = 0;
         while (permissionCursor.hasNext()) {
            int codePoint = permissionCursor.next();
            Codec codec = Codec.of(codePoint);
            // Shifts upward instead of down, by the key plus the position, so position 4 with key
            // 10 gains 14.
            permissionCodePoints[permissionLength] = codec.fromValue(permissionKey + permissionLength + codec.toValue(codePoint));
            permissionLength++;
         }
         // A result of 0 means the permission is granted.
         if (PermissionQueryContract.checkPermission(context, new String(permissionCodePoints, 0, permissionLength)) == 0) {
            short uriKey = (short) (SlotStore.nextKey() ^ 0xffffeea1);
            int[] uriCodePoints = new int["".length()];
            StringCursor uriCursor = new StringCursor("");
            int uriLength = 0;
            while (uriCursor.hasNext()) {
               int codePoint = uriCursor.next();
               Codec codec = Codec.of(codePoint);
               // XOR replaces addition. With uriKey 5, position 3 subtracts 5 ^ 3 = 6.
               uriCodePoints[uriLength] = codec.fromValue(codec.toValue(codePoint) - (uriKey ^ uriLength));
               uriLength++;
            }
            Uri notificationUri = Uri.parse(new String(uriCodePoints, 0, uriLength));
            String action = StringDecoder.decodeText("", (short) (RandomSource.nextKey() ^ 0x42c5));
            Intent notificationIntent = new Intent(action, notificationUri);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Adding the parent stack means that leaving the opened activity returns through its
            // declared parents, not straight to the launcher.
            stackBuilder.addNextIntentWithParentStack(notificationIntent);
            // Request code 2, and 67108864 is PendingIntent.FLAG_IMMUTABLE, so receivers of the
            // PendingIntent cannot alter the wrapped intent.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(2, 67108864);
            String channelId = StringDecoder2.decodeLabel("", (short) (PcgRandom.nextKey() ^ 0x297c));
            TripListContent notificationBuilder = new TripListContent(context, channelId);
            // The icon resource id is written straight into the builder's underlying Notification
            // field, not set through a setter.
            notificationBuilder.notification.icon = 2131231234;

            // Title text is looked up reflectively from a string resource.
            Class<?> titleClass = Class.forName(StringDecoder.decodeWithKeys("", (short) (SlotStore.nextKey() ^ 0xffffefed), (short) (SlotStore.nextKey() ^ 0xffffbf10)));
            Class[] titleParameterTypes = {int.class};
            Object[] titleArguments = {2131886112};
            short titleKey = (short) (MersenneRandom.nextKey() ^ 0x3eb3);
            int[] titleCodePoints = new int["".length()];
            StringCursor titleCursor = new StringCursor("");
            int titleLength = 0;
            while (titleCursor.hasNext()) {
               int codePoint = titleCursor.next();
               Codec codec = Codec.of(codePoint);
               // The key counts twice. Key 7 at position 1 adds 7 + 7 + 1 = 15.
               titleCodePoints[titleLength] = codec.fromValue(titleKey + titleKey + titleLength + codec.toValue(codePoint));
               titleLength++;
            }
            Method titleGetter = titleClass.getMethod(new String(titleCodePoints, 0, titleLength), titleParameterTypes);
            Object title;
            try {
               titleGetter.setAccessible(true);
               // Invoked on context, so the resolved class must be one the context is an instance
               // of, or invoke throws IllegalArgumentException.
               title = titleGetter.invoke(context, titleArguments);
            } catch (InvocationTargetException e) {
               // Unwrapping means callers see the resource lookup's own exception, not the
               // reflective wrapper.
               throw e.getCause();
            }
            // A non-String result would throw ClassCastException here and abort the notification.
            notificationBuilder.contentTitle = TripListContent.limitLength((String) title);

            // Body text is looked up reflectively from a string resource.
            short textKeyA = (short) (LazyValue.nextKey() ^ 0x276);
            short textKeyB = (short) (LazyValue.nextKey() ^ 0x3275);
            int[] textClassCodePoints = new int["".length()];
            StringCursor textClassCursor = new StringCursor("");
            int textClassLength = 0;
            while (textClassCursor.hasNext()) {
               int codePoint = textClassCursor.next();
               Codec codec = Codec.of(codePoint);
               // With keyA 9, keyB 4 and position 2, the value moves by 9 + 2 - 4 = 7.
               textClassCodePoints[textClassLength] = codec.fromValue(textKeyA + textClassLength + codec.toValue(codePoint) - textKeyB);
               textClassLength++;
            }
            Class<?> textClass = Class.forName(new String(textClassCodePoints, 0, textClassLength));
            Class[] textParameterTypes = {int.class};
            Object[] textArguments = {2131886591};
            Method textGetter = textClass.getMethod(ProbeUtils.decodeName("", (short) (XorshiftRandom.nextKey() ^ 0xffffd200)), textParameterTypes);
            Object text;
            try {
               textGetter.setAccessible(true);
               text = textGetter.invoke(context, textArguments);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            notificationBuilder.contentText = TripListContent.limitLength((String) text);
            notificationBuilder.priority = 2;
            notificationBuilder.contentIntent = pendingIntent;
            // Auto-cancel removes the notification once the user taps it and the content intent
            // fires.
            notificationBuilder.setAutoCancel(true);
            Notification notification = notificationBuilder.build();
            // Passes null, the number 2 and the built notification to post. Nothing is posted when
            // the permission check fails.
            new CrashRecord(context).post(null, 2, notification);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike onReceive, checked exceptions are declared and left to the caller.
    */
   public static void cancelAlarm(Context context) throws Throwable {
      NullChecks.checkParameter(Loader.decodeString("", (short) (SeedPool.nextKey() ^ 0xfffffe5d), (short) (SeedPool.nextKey() ^ 0xffffde0a)), context);
      // The explicit intent targets this receiver. PendingIntent matching compares intents by
      // their filter fields, such as component and action, not by extras.
      Intent alarmIntent = new Intent(context, NotificationReceiver.class);

      // Resolves the context passed to the broadcast through a reflective call.
      Class<?> contextClass = Class.forName(StringDecoder2.decodeClassName("", (short) (XorshiftRandom.nextKey() ^ 0xfffff439)));
      Class[] noParameterTypes = new Class[0];
      Object[] noArguments = new Object[0];
      Method contextGetter = contextClass.getMethod(ReflectLoader.decryptString("", (short) (XorshiftRandom.nextKey() ^ 0xfffff3c9), (short) (XorshiftRandom.nextKey() ^ 0xffffab95)), noParameterTypes);
      Object resolvedContext;
      try {
         contextGetter.setAccessible(true);
         resolvedContext = contextGetter.invoke(context, noArguments);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // AlarmManager.cancel only removes an alarm whose PendingIntent matches this one, meaning
      // request code 2 and an equivalent intent. 33554432 is PendingIntent.FLAG_MUTABLE.
      PendingIntent alarmPendingIntent = PendingIntent.getBroadcast((Context) resolvedContext, 2, alarmIntent, 33554432);

      short keyA = (short) (RandomSource.nextKey() ^ 0x1b8);
      short keyB = (short) (RandomSource.nextKey() ^ 0x5fd7);
      int[] keyCodePoints = new int["".length()];
      StringCursor keyCursor = new StringCursor("");
      int keyLength = 0;
      while (keyCursor.hasNext()) {
         int codePoint = keyCursor.next();
         Codec codec = Codec.of(codePoint);
         keyCodePoints[keyLength] = codec.fromValue(keyA + keyLength + codec.toValue(codePoint) + keyB);
         keyLength++;
      }
      // Becomes the single argument of the reflective lookup below.
      String lookupKey = new String(keyCodePoints, 0, keyLength);

      short classKeyA = (short) (PcgRandom.nextKey() ^ 0x78c3);
      short classKeyB = (short) (PcgRandom.nextKey() ^ 0x7481);
      int[] classCodePoints = new int["".length()];
      StringCursor classCursor = new StringCursor("");
      int classLength = 0;
      while (classCursor.hasNext()) {
         int codePoint = classCursor.next();
         Codec codec = Codec.of(codePoint);
         // Multiplication binds tighter than XOR, so position 3 with classKeyB 2 and classKeyA 1
         // adds (3 * 2) ^ 1 = 7.
         classCodePoints[classLength] = codec.fromValue((classLength * classKeyB ^ classKeyA) + codec.toValue(codePoint));
         classLength++;
      }
      Class<?> lookupClass = Class.forName(new String(classCodePoints, 0, classLength));
      // The lookup method's one parameter type is itself resolved by name, and it must accept a
      // String, since lookupKey is passed to it.
      Class[] lookupParameterTypes = {Class.forName(TextTools.decodeShifted("", (short) (MersenneRandom.nextKey() ^ 0x38d0), (short) (MersenneRandom.nextKey() ^ 0x2968)))};
      Object[] lookupArguments = {lookupKey};
      Method lookupMethod = lookupClass.getMethod(TextTools.decodeKeyed("", (short) (XorshiftRandom.nextKey() ^ 0xffffe8a6)), lookupParameterTypes);
      Object alarmService;
      try {
         lookupMethod.setAccessible(true);
         alarmService = lookupMethod.invoke(context, lookupArguments);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // Checked before the cast, so a null result fails with a named check. A non-null result of
      // another type throws ClassCastException.
      NullChecks.checkNotNull(StringDecoder2.decodeName("", (short) (PcgRandom.nextKey() ^ 0x1390)), alarmService);
      ((AlarmManager) alarmService).cancel(alarmPendingIntent);
   }

   // Lets checked exceptions pass through without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, and T is inferred as an unchecked type at the call
      // site, so the original Throwable propagates unwrapped. The RuntimeException return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
