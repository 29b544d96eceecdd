/*
 * Collects fixed facts about the running app once, in the constructor: package name, display
 * label, version name and version code. It gets them by loading classes and methods through names
 * rebuilt at runtime and calling them reflectively, starting from the given Context. The
 * constructor also keeps an ActivityManager, reads a persistent identifier from the DataLayer
 * (creating and storing a random UUID when none exists), and reports that identifier with a prefix
 * through StateFactory.report. getValue later joins the four stored strings with the current
 * process memory total into a five-element array handed to y_2.z, while isEnabled and setEnabled
 * only read and write the enabled flag.
 */
package app.device2;

import app.cache2.Expiry;
import app.cache2.DataLayer;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import dd.k_2;
import app.util2.y_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import app.tealium.Globals;
import app.tealium.StateFactory;
import app.tealium.ValueSource;

/**
 * All values are captured at construction except memory usage, which is queried again on every
 * getValue call through the stored ActivityManager.
 */
public final class AppInfoCollector implements ValueSource {
   public static final String MODULE_VERSION = "";
   public static final AppInfoCollectorCompanion Companion = new AppInfoCollectorCompanion(0);
   /**
    * Set from a reflective call on a derived Context in the constructor; getValue uses it to read
    * memory figures for the current process.
    */
   public final ActivityManager activityManager;
   public final String packageName;
   public final String appLabel;
   public final String versionName;
   /**
    * Held as text: the integer PackageInfo.versionCode passed through String.valueOf, so 42
    * becomes "42".
    */
   public final String versionCode;
   /**
    * Starts true; only setEnabled changes it, and nothing in this class reads it before producing
    * a value in getValue.
    */
   public boolean enabled;

   /**
    * Every lookup runs in a fixed sequence, and each result feeds the next step. Any failure
    * aborts construction before an instance exists: a class or method not found, a cast that does
    * not match, or an exception thrown by an invoked method. The DataLayer must support both read
    * and write, because the identifier is created on first use.
    */
   public AppInfoCollector(Context context, DataLayer prefs) throws Throwable {
      this.enabled = true;
      // Class and method names below are decoded at runtime and called reflectively.
      Class<?> contextClass = Class.forName(ArchiveLocator.decode("", (short) (LazyValue.seed() ^ 0x428a),
            (short) (LazyValue.seed() ^ 0x6790)));
      Class[] contextGetterParams = new Class[0];
      Object[] contextGetterArgs = new Object[0];
      // Each decode key is the low 16 bits of a seed value XORed with a constant, recomputed on
      // every construction; as a short it is sign-extended when used in int arithmetic.
      short contextGetterKey = (short) (RandomSource.seed() ^ 0x1c08);
      short contextGetterStep = (short) (RandomSource.seed() ^ 0x21ee);
      // The output buffer is sized from the source text because each input character produces
      // exactly one output character, and the running length marks how much of it is filled.
      int[] contextGetterChars = new int["".length()];
      StringCursor contextGetterCursor = new StringCursor("");
      int contextGetterLength = 0;
      // Each character is turned into a number by the Codec chosen for that character, shifted
      // back by a position-dependent term, then turned back into a character; by Java precedence
      // the term here is (index * step) XOR key.
      while (contextGetterCursor.hasNext()) {
         int ch = contextGetterCursor.next();
         Codec codec = Codec.of(ch);
         contextGetterChars[contextGetterLength] = codec.fromValue(codec.toValue(ch) - (contextGetterLength * contextGetterStep ^ contextGetterKey));
         contextGetterLength++;
      }
      // The rebuilt text is looked up as a public method with no parameters on the class loaded
      // above.
      Method contextGetter = contextClass.getMethod(new String(contextGetterChars, 0, contextGetterLength), contextGetterParams);
      Object contextResult;
      try {
         // setAccessible is called before invoke so the call goes ahead without access checks on
         // the looked-up method.
         contextGetter.setAccessible(true);
         contextResult = contextGetter.invoke(context, contextGetterArgs);
      } catch (InvocationTargetException e) {
         // Unwrapping InvocationTargetException rethrows the invoked method's own exception
         // instead of the reflection wrapper, which is why the constructor declares Throwable.
         throw e.getCause();
      }
      // The Context passed in is the receiver here, and the result must be a Context or this cast
      // throws ClassCastException.
      Context derivedContext = (Context) contextResult;

      short managerNameKey = (short) (XorshiftRandom.seed() ^ 0xffffbacd);
      int[] managerNameChars = new int["".length()];
      StringCursor managerNameCursor = new StringCursor("");
      int managerNameLength = 0;
      while (managerNameCursor.hasNext()) {
         int ch = managerNameCursor.next();
         Codec codec = Codec.of(ch);
         // Because + binds tighter than ^, each step subtracts table[index mod table length] XOR
         // (key + index); the modulo wraps the index, so text longer than the table reuses its
         // entries from the start.
         managerNameChars[managerNameLength] = codec.fromValue(codec.toValue(ch) - (StringDecoder2.table[managerNameLength % StringDecoder2.table.length] ^ managerNameKey + managerNameLength));
         managerNameLength++;
      }
      String managerName = new String(managerNameChars, 0, managerNameLength);
      Class<?> serviceClass = Class.forName(StringDecoder2.decode("",
            (short) (MersenneRandom.seed() ^ 0x77e6)));
      // The method looked up next takes one parameter, and that parameter's type is itself loaded
      // from a rebuilt class name.
      Class[] serviceParams = new Class[1];
      short paramTypeKey = (short) (SeedRandom.seed() ^ 0xffffbbe6);
      short paramTypeOffset = (short) (SeedRandom.seed() ^ 0xffff8c8a);
      int[] paramTypeChars = new int["".length()];
      StringCursor paramTypeCursor = new StringCursor("");
      int paramTypeLength = 0;
      while (paramTypeCursor.hasNext()) {
         int ch = paramTypeCursor.next();
         Codec codec = Codec.of(ch);
         // This variant subtracts both (key + index) and a second, fixed offset from each
         // character's value.
         paramTypeChars[paramTypeLength] = codec.fromValue(codec.toValue(ch) - (paramTypeKey + paramTypeLength) - paramTypeOffset);
         paramTypeLength++;
      }
      serviceParams[0] = Class.forName(new String(paramTypeChars, 0, paramTypeLength));
      // The text rebuilt in the first loop of this block is the single argument to the call.
      Object[] serviceArgs = {managerName};
      short serviceGetterKey = (short) (MersenneRandom.seed() ^ 0x3c6c);
      int[] serviceGetterChars = new int["".length()];
      StringCursor serviceGetterCursor = new StringCursor("");
      int serviceGetterLength = 0;
      while (serviceGetterCursor.hasNext()) {
         int ch = serviceGetterCursor.next();
         Codec codec = Codec.of(ch);
         // Here the term key + index is added to each character's value rather than subtracted.
         serviceGetterChars[serviceGetterLength] = codec.fromValue(serviceGetterKey + serviceGetterLength + codec.toValue(ch));
         serviceGetterLength++;
      }
      Method serviceGetter = serviceClass.getMethod(new String(serviceGetterChars, 0, serviceGetterLength), serviceParams);
      Object serviceResult;
      try {
         serviceGetter.setAccessible(true);
         // The receiver is the derived Context, not the one passed to the constructor; the result
         // is cast to ActivityManager and kept for getValue.
         serviceResult = serviceGetter.invoke(derivedContext, serviceArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      this.activityManager = (ActivityManager) serviceResult;

      short packageContextClassKey = (short) (SlotStore.seed() ^ 0xffffc97a);
      int[] packageContextClassChars = new int["".length()];
      StringCursor packageContextClassCursor = new StringCursor("");
      int packageContextClassLength = 0;
      while (packageContextClassCursor.hasNext()) {
         int ch = packageContextClassCursor.next();
         Codec codec = Codec.of(ch);
         // The position term here is key XOR index, subtracted from each character's value.
         packageContextClassChars[packageContextClassLength] = codec.fromValue(codec.toValue(ch) - (packageContextClassKey ^ packageContextClassLength));
         packageContextClassLength++;
      }
      Class<?> packageContextClass = Class.forName(new String(packageContextClassChars, 0, packageContextClassLength));
      Class[] packageContextParams = new Class[0];
      Object[] packageContextArgs = new Object[0];
      short packageContextGetterKey = (short) (MersenneRandom.seed() ^ 0x1614);
      int[] packageContextGetterChars = new int["".length()];
      StringCursor packageContextGetterCursor = new StringCursor("");
      int packageContextGetterLength = 0;
      while (packageContextGetterCursor.hasNext()) {
         int ch = packageContextGetterCursor.next();
         Codec codec = Codec.of(ch);
         int value = codec.toValue(ch);
         // Unlike most loops above, this one adds its term, which by precedence is the table entry
         // XOR (2 * key + index).
         packageContextGetterChars[packageContextGetterLength] = codec.fromValue((StringDecoder2.table[packageContextGetterLength % StringDecoder2.table.length] ^ packageContextGetterKey + packageContextGetterKey + packageContextGetterLength) + value);
         packageContextGetterLength++;
      }
      Method packageContextGetter = packageContextClass.getMethod(new String(packageContextGetterChars, 0, packageContextGetterLength), packageContextParams);
      Object packageContextResult;
      try {
         packageContextGetter.setAccessible(true);
         // Called on the original context; the Context it returns is the receiver for the name
         // lookup that follows.
         packageContextResult = packageContextGetter.invoke(context, packageContextArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      Context packageContext = (Context) packageContextResult;
      Class<?> packageNameClass = Class.forName(StringDecoder2.unmask("",
            (short) (RandomSource.seed() ^ 0x57cd)));
      Class[] packageNameParams = new Class[0];
      Object[] packageNameArgs = new Object[0];
      Method packageNameGetter = packageNameClass.getMethod(StringDecoder.decode("", (short) (RandomSource.seed() ^ 0x7358),
            (short) (RandomSource.seed() ^ 0x6c6a)), packageNameParams);
      Object packageNameResult;
      try {
         packageNameGetter.setAccessible(true);
         packageNameResult = packageNameGetter.invoke(packageContext, packageNameArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      String resolvedPackageName = (String) packageNameResult;
      // packageName comes from the Context returned by the previous call, not directly from the
      // one passed in.
      this.packageName = resolvedPackageName;

      Class<?> appInfoClass = Class.forName(ArchiveUtils.decode("",
            (short) (LazyValue.seed() ^ 0x79b7), (short) (LazyValue.seed() ^ 0x275)));
      Class[] appInfoParams = new Class[0];
      Object[] appInfoArgs = new Object[0];
      short appInfoGetterKey = (short) (MersenneRandom.seed() ^ 0x5e64);
      int[] appInfoGetterChars = new int["".length()];
      StringCursor appInfoGetterCursor = new StringCursor("");
      int appInfoGetterLength = 0;
      while (appInfoGetterCursor.hasNext()) {
         int ch = appInfoGetterCursor.next();
         Codec codec = Codec.of(ch);
         // The added term is 3 * key + index, summed in int, so tripling a short key cannot
         // overflow before fromValue.
         appInfoGetterChars[appInfoGetterLength] = codec.fromValue(appInfoGetterKey + appInfoGetterKey + appInfoGetterKey + appInfoGetterLength + codec.toValue(ch));
         appInfoGetterLength++;
      }
      Method appInfoGetter = appInfoClass.getMethod(new String(appInfoGetterChars, 0, appInfoGetterLength), appInfoParams);
      Object appInfoResult;
      try {
         appInfoGetter.setAccessible(true);
         appInfoResult = appInfoGetter.invoke(context, appInfoArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      String label;
      // A nonzero labelRes means the label is resolved through a resource id; zero sends the code
      // to the branch that uses the stored non-localized label.
      if (((ApplicationInfo) appInfoResult).labelRes != 0) {
         short labelInfoClassKey = (short) (LazyValue.seed() ^ 0x4317);
         int[] labelInfoClassChars = new int["".length()];
         StringCursor labelInfoClassCursor = new StringCursor("");
         int labelInfoClassLength = 0;
         while (labelInfoClassCursor.hasNext()) {
            int ch = labelInfoClassCursor.next();
            Codec codec = Codec.of(ch);
            // The term (key XOR index) is added to each character's value.
            labelInfoClassChars[labelInfoClassLength] = codec.fromValue((labelInfoClassKey ^ labelInfoClassLength) + codec.toValue(ch));
            labelInfoClassLength++;
         }
         Class<?> labelInfoClass = Class.forName(new String(labelInfoClassChars, 0, labelInfoClassLength));
         Class[] labelInfoParams = new Class[0];
         Object[] labelInfoArgs = new Object[0];
         Method labelInfoGetter = labelInfoClass.getMethod(Loader.decode("",
               (short) (SeedRandom.seed() ^ 0xffffaab3), (short) (SeedRandom.seed() ^ 0xffffb04d)), labelInfoParams);
         Object labelInfoResult;
         try {
            labelInfoGetter.setAccessible(true);
            // A fresh ApplicationInfo is fetched inside this branch, and its labelRes, rather than
            // the one tested above, is what gets passed on.
            labelInfoResult = labelInfoGetter.invoke(context, labelInfoArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         int labelRes = ((ApplicationInfo) labelInfoResult).labelRes;
         Class<?> labelTextClass = Class.forName(StringDecoder2.unscramble("",
               (short) (LazyValue.seed() ^ 0x12fc)));
         // Looking up with int.class matches a method declared with a primitive int; invoke
         // unboxes the Integer argument.
         Class[] labelTextParams = {int.class};
         Object[] labelTextArgs = {labelRes};
         short labelTextGetterKey = (short) (SlotStore.seed() ^ 0xffff808b);
         short labelTextGetterOffset = (short) (SlotStore.seed() ^ 0xffffaec5);
         int[] labelTextGetterChars = new int["".length()];
         StringCursor labelTextGetterCursor = new StringCursor("");
         int labelTextGetterLength = 0;
         while (labelTextGetterCursor.hasNext()) {
            int ch = labelTextGetterCursor.next();
            Codec codec = Codec.of(ch);
            labelTextGetterChars[labelTextGetterLength] = codec.fromValue(codec.toValue(ch) - (labelTextGetterKey + labelTextGetterLength) + labelTextGetterOffset);
            labelTextGetterLength++;
         }
         Method labelTextGetter = labelTextClass.getMethod(new String(labelTextGetterChars, 0, labelTextGetterLength), labelTextParams);
         Object labelTextResult;
         try {
            labelTextGetter.setAccessible(true);
            labelTextResult = labelTextGetter.invoke(context, labelTextArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // The reflective result must be a String here; any other type fails the cast and aborts
         // construction.
         label = (String) labelTextResult;
      } else {
         Class<?> labelInfoClass = Class.forName(ArchiveLocator.decode("",
               (short) (SeedRandom.seed() ^ 0xffffcc81), (short) (SeedRandom.seed() ^ 0xffff9db3)));
         Class[] labelInfoParams = new Class[0];
         Object[] labelInfoArgs = new Object[0];
         short labelInfoGetterKey = (short) (SlotStore.seed() ^ 0xffffc263);
         short labelInfoGetterStep = (short) (SlotStore.seed() ^ 0xffffcded);
         int[] labelInfoGetterChars = new int["".length()];
         StringCursor labelInfoGetterCursor = new StringCursor("");
         int labelInfoGetterLength = 0;
         while (labelInfoGetterCursor.hasNext()) {
            int ch = labelInfoGetterCursor.next();
            Codec codec = Codec.of(ch);
            labelInfoGetterChars[labelInfoGetterLength] = codec.fromValue(codec.toValue(ch) - (labelInfoGetterLength * labelInfoGetterStep ^ labelInfoGetterKey));
            labelInfoGetterLength++;
         }
         Method labelInfoGetter = labelInfoClass.getMethod(new String(labelInfoGetterChars, 0, labelInfoGetterLength), labelInfoParams);
         Object labelInfoResult;
         try {
            labelInfoGetter.setAccessible(true);
            labelInfoResult = labelInfoGetter.invoke(context, labelInfoArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // nonLocalizedLabel is a CharSequence, so toString yields its stored text for the label
         // field.
         label = ((ApplicationInfo) labelInfoResult).nonLocalizedLabel.toString();
      }
      // appLabel is assigned exactly once, from whichever branch ran.
      this.appLabel = label;

      Class<?> managerClass = Class.forName(TextTools.decode("",
            (short) (PcgRandom.seed() ^ 0x6f0f)));
      Class[] managerParams = new Class[0];
      Object[] managerArgs = new Object[0];
      Method managerGetter = managerClass.getMethod(StringDecoder2.decode("", (short) (MersenneRandom.seed() ^ 0x7414)), managerParams);
      Object managerResult;
      try {
         managerGetter.setAccessible(true);
         managerResult = managerGetter.invoke(context, managerArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // This PackageManager serves only the versionCode lookup; the version-name block below
      // fetches a second one of its own.
      PackageManager manager = (PackageManager) managerResult;
      Class<?> infoNameClass = Class.forName(SignatureVerifier.decode("", (short) (PcgRandom.seed() ^ 0x3d7e),
            (short) (PcgRandom.seed() ^ 0x45d5)));
      Class[] infoNameParams = new Class[0];
      Object[] infoNameArgs = new Object[0];
      Method infoNameGetter = infoNameClass.getMethod(ReflectLoader.decode("",
            (short) (PcgRandom.seed() ^ 0xaca)), infoNameParams);
      Object infoNameResult;
      try {
         infoNameGetter.setAccessible(true);
         infoNameResult = infoNameGetter.invoke(context, infoNameArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      String infoPackageName = (String) infoNameResult;
      short infoClassKey = (short) (SlotStore.seed() ^ 0xfffff6f2);
      int[] infoClassChars = new int["".length()];
      StringCursor infoClassCursor = new StringCursor("");
      int infoClassLength = 0;
      while (infoClassCursor.hasNext()) {
         int ch = infoClassCursor.next();
         Codec codec = Codec.of(ch);
         infoClassChars[infoClassLength] = codec.fromValue(codec.toValue(ch) - (infoClassKey ^ infoClassLength));
         infoClassLength++;
      }
      Class<?> infoClass = Class.forName(new String(infoClassChars, 0, infoClassLength));
      // The method takes two parameters: a type loaded from a rebuilt class name, and a primitive
      // int.
      Class[] infoParams = new Class[2];
      short infoParamKey = (short) (RandomSource.seed() ^ 0x70c3);
      int[] infoParamChars = new int["".length()];
      StringCursor infoParamCursor = new StringCursor("");
      int infoParamLength = 0;
      while (infoParamCursor.hasNext()) {
         int ch = infoParamCursor.next();
         Codec codec = Codec.of(ch);
         int value = codec.toValue(ch);
         // As before, precedence makes the added term the table entry XOR (2 * key + index), with
         // the table index wrapping.
         infoParamChars[infoParamLength] = codec.fromValue((StringDecoder2.table[infoParamLength % StringDecoder2.table.length] ^ infoParamKey + infoParamKey + infoParamLength) + value);
         infoParamLength++;
      }
      infoParams[0] = Class.forName(new String(infoParamChars, 0, infoParamLength));
      infoParams[1] = int.class;
      // Arguments are the package name string just read and an int of 0, matching the two
      // parameter types above.
      Object[] infoArgs = {infoPackageName, 0};
      Method infoGetter = infoClass.getMethod(StringDecoder2.unmask("", (short) (PcgRandom.seed() ^ 0x3b0b)), infoParams);
      Object infoResult;
      try {
         infoGetter.setAccessible(true);
         infoResult = infoGetter.invoke(manager, infoArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      PackageInfo info = (PackageInfo) infoResult;
      // versionCode is read from the first PackageInfo; versionName comes from a separate lookup
      // further down.
      this.versionCode = String.valueOf(info.versionCode);

      short versionManagerClassKey = (short) (LazyValue.seed() ^ 0xd00);
      int[] versionManagerClassChars = new int["".length()];
      StringCursor versionManagerClassCursor = new StringCursor("");
      int versionManagerClassLength = 0;
      while (versionManagerClassCursor.hasNext()) {
         int ch = versionManagerClassCursor.next();
         Codec codec = Codec.of(ch);
         // The added term is 2 * key + index.
         versionManagerClassChars[versionManagerClassLength] = codec.fromValue(versionManagerClassKey + versionManagerClassKey + versionManagerClassLength + codec.toValue(ch));
         versionManagerClassLength++;
      }
      Class<?> versionManagerClass = Class.forName(new String(versionManagerClassChars, 0, versionManagerClassLength));
      Class[] versionManagerParams = new Class[0];
      Object[] versionManagerArgs = new Object[0];
      short versionManagerGetterKey = (short) (MersenneRandom.seed() ^ 0x1889);
      short versionManagerGetterOffset = (short) (MersenneRandom.seed() ^ 0x48b6);
      int[] versionManagerGetterChars = new int["".length()];
      StringCursor versionManagerGetterCursor = new StringCursor("");
      int versionManagerGetterLength = 0;
      while (versionManagerGetterCursor.hasNext()) {
         int ch = versionManagerGetterCursor.next();
         Codec codec = Codec.of(ch);
         // Each value gets key + index added and the offset subtracted.
         versionManagerGetterChars[versionManagerGetterLength] = codec.fromValue(versionManagerGetterKey + versionManagerGetterLength + codec.toValue(ch) - versionManagerGetterOffset);
         versionManagerGetterLength++;
      }
      Method versionManagerGetter = versionManagerClass.getMethod(new String(versionManagerGetterChars, 0, versionManagerGetterLength), versionManagerParams);
      Object versionManagerResult;
      try {
         versionManagerGetter.setAccessible(true);
         versionManagerResult = versionManagerGetter.invoke(context, versionManagerArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      // Second PackageManager, used only to fetch the PackageInfo whose versionName is stored.
      PackageManager versionManager = (PackageManager) versionManagerResult;
      short versionNameClassKey = (short) (LazyValue.seed() ^ 0xf23);
      int[] versionNameClassChars = new int["".length()];
      StringCursor versionNameClassCursor = new StringCursor("");
      int versionNameClassLength = 0;
      while (versionNameClassCursor.hasNext()) {
         int ch = versionNameClassCursor.next();
         Codec codec = Codec.of(ch);
         // The added term is 3 * key + index, as in the application-info loop.
         versionNameClassChars[versionNameClassLength] = codec.fromValue(versionNameClassKey + versionNameClassKey + versionNameClassKey + versionNameClassLength + codec.toValue(ch));
         versionNameClassLength++;
      }
      Class<?> versionNameClass = Class.forName(new String(versionNameClassChars, 0, versionNameClassLength));
      Class[] versionNameParams = new Class[0];
      Object[] versionNameArgs = new Object[0];
      short versionNameGetterKey = (short) (LazyValue.seed() ^ 0x639e);
      int[] versionNameGetterChars = new int["".length()];
      StringCursor versionNameGetterCursor = new StringCursor("");
      int versionNameGetterLength = 0;
      while (versionNameGetterCursor.hasNext()) {
         int ch = versionNameGetterCursor.next();
         Codec codec = Codec.of(ch);
         // The term (key XOR index) is added, the same shape as the label-class loop.
         versionNameGetterChars[versionNameGetterLength] = codec.fromValue((versionNameGetterKey ^ versionNameGetterLength) + codec.toValue(ch));
         versionNameGetterLength++;
      }
      Method versionNameGetter = versionNameClass.getMethod(new String(versionNameGetterChars, 0, versionNameGetterLength), versionNameParams);
      Object versionNameResult;
      try {
         versionNameGetter.setAccessible(true);
         versionNameResult = versionNameGetter.invoke(context, versionNameArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      String versionPackageName = (String) versionNameResult;
      Class<?> versionInfoClass = Class.forName(Loader.decode("",
            (short) (SeedPool.seed() ^ 0xffffa1e7), (short) (SeedPool.seed() ^ 0xffffbe93)));
      Class[] versionInfoParams = {Class.forName(StringDecoder2.unscramble("",
            (short) (SeedPool.seed() ^ 0xffffad1c))), int.class};
      // Same argument shape as the earlier PackageInfo lookup: the package name from the
      // reflective call on context, then 0.
      Object[] versionInfoArgs = {versionPackageName, 0};
      short versionInfoGetterKey = (short) (MersenneRandom.seed() ^ 0x328f);
      short versionInfoGetterOffset = (short) (MersenneRandom.seed() ^ 0x4c6f);
      int[] versionInfoGetterChars = new int["".length()];
      StringCursor versionInfoGetterCursor = new StringCursor("");
      int versionInfoGetterLength = 0;
      while (versionInfoGetterCursor.hasNext()) {
         int ch = versionInfoGetterCursor.next();
         Codec codec = Codec.of(ch);
         // Subtracts (key + index) and then adds the offset back to each character's value.
         versionInfoGetterChars[versionInfoGetterLength] = codec.fromValue(codec.toValue(ch) - (versionInfoGetterKey + versionInfoGetterLength) + versionInfoGetterOffset);
         versionInfoGetterLength++;
      }
      Method versionInfoGetter = versionInfoClass.getMethod(new String(versionInfoGetterChars, 0, versionInfoGetterLength), versionInfoParams);
      Object versionInfoResult;
      try {
         versionInfoGetter.setAccessible(true);
         versionInfoResult = versionInfoGetter.invoke(versionManager, versionInfoArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
      PackageInfo versionInfo = (PackageInfo) versionInfoResult;
      String versionName = versionInfo.versionName;
      // A null versionName is replaced by an empty string so the field is never null.
      this.versionName = versionName == null ? "" : versionName;

      StateFactory dispatcher = Globals.dispatcher;
      String idKey = ProbeUtils.decode("", (short) (SeedRandom.seed() ^ 0xffffe0d3),
            (short) (SeedRandom.seed() ^ 0xfffff7db));
      // The identifier outlives this object: it is read under a rebuilt key and created only when
      // the read returns null.
      String id = prefs.read(idKey);
      if (id == null) {
         // A random UUID in the standard 36-character hyphenated form.
         id = UUID.randomUUID().toString();
         // Stored with Expiry.NONE under the same key; a later construction reuses whatever read
         // returns for that key.
         prefs.write(idKey, id, Expiry.NONE);
      }

      short idPrefixKey = (short) (RandomSource.seed() ^ 0x557e);
      short idPrefixStep = (short) (RandomSource.seed() ^ 0x387e);
      int[] idPrefixChars = new int["".length()];
      StringCursor idPrefixCursor = new StringCursor("");
      int idPrefixLength = 0;
      while (idPrefixCursor.hasNext()) {
         int ch = idPrefixCursor.next();
         Codec codec = Codec.of(ch);
         // Same per-character formula as the first loop in the constructor: (index * step) XOR key
         // subtracted.
         idPrefixChars[idPrefixLength] = codec.fromValue(codec.toValue(ch) - (idPrefixLength * idPrefixStep ^ idPrefixKey));
         idPrefixLength++;
      }
      // The rebuilt prefix goes first and the identifier is appended unchanged, so the identifier
      // always ends the message.
      String idMessage = new String(idPrefixChars, 0, idPrefixLength).concat(id);
      // Reported once per construction, whether the identifier was just created or read back, with
      // a rebuilt text as the first argument.
      StateFactory.report(TextTools.decode("", (short) (PcgRandom.seed() ^ 0x4793)), idMessage);
   }

   @Override
   public final String getName() {
      return "";
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setEnabled(boolean value) {
      // Changes only the flag; getValue does not consult it.
      this.enabled = value;
   }

   @Override
   public final Object getValue() {
      // The four string fields are paired first; they were fixed in the constructor and do not
      // change afterwards.
      k_2 packageNamePair = new k_2("", this.packageName);
      k_2 appLabelPair = new k_2("", this.appLabel);
      k_2 versionNamePair = new k_2("", this.versionName);
      k_2 versionCodePair = new k_2("", this.versionCode);
      // Starts at 0 so that a failing memory query still yields a value in the array.
      long memoryUsage = 0L;

      try {
         int[] pids = new int[1];
         // Only the current process id is passed, so the query is about this process alone.
         pids[0] = android.os.Process.myPid();
         Debug.MemoryInfo[] processMemoryInfo = this.activityManager.getProcessMemoryInfo(pids);

         for (Debug.MemoryInfo it : processMemoryInfo) {
            // getTotalPss reports kilobytes; entries are summed as long so large totals do not
            // overflow int.
            memoryUsage += (long) it.getTotalPss();
         }

         // Converts kilobytes to megabytes by integer division, dropping the fraction: 51200 gives
         // 50 and 1500 gives 1.
         memoryUsage /= (long) 1024;
      } catch (Exception e) {
         // memory usage stays 0 when it cannot be read
      }

      // The array order is fixed: package name, label, version name, version code, memory.
      k_2[] pairs = new k_2[5];
      pairs[0] = packageNamePair;
      pairs[1] = appLabelPair;
      pairs[2] = versionNamePair;
      pairs[3] = versionCodePair;
      // Memory is boxed as a long when paired, unlike the four string values.
      pairs[4] = new k_2("", memoryUsage);
      // The five-element array is passed to y_2.z and its result is returned as is.
      return y_2.z(pairs);
   }
}
