/*
 * Configures a native engine through a handle in nativeHandle, which newConfig creates when the
 * object is built and release frees at most once; finalize also calls release. Most instance
 * methods check that the handle is nonzero and pass one setting to a static native setter.
 * initWorkingDirectory creates a root folder and a subfolder under the app's files area and gives
 * the root to the native side. installModels builds its destination from the working directory the
 * native side reports, so it depends on initWorkingDirectory having set it. It then copies bundled
 * .json/.model asset pairs for each configured model and registers each copied pair with
 * setModelConfig. deleteStaleModelFiles removes files in the models folder whose names match no
 * configured model.
 */
package com.dratetec.recording.pablo;

import filters.ModelFileFilter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import app.ui.screens.HashHelper;

import app.image.resource.ValueUtils;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import decoding.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

/**
 * Every public instance method reads nativeHandle. Each call made after release throws
 * NullPointerException instead of reaching native code with a zero handle.
 */
public final class Config {

    /**
     * Owned native pointer, where zero means released. transient keeps it out of Java
     * serialization, because a pointer is meaningless in another process.
     */
    public transient long nativeHandle = newConfig();

    /**
     * Finds the first entry in files that starts with prefix and ends in .json or .model, then
     * requires that its partner with the other extension is present. It copies both files from the
     * asset folder into destDir and registers their shared base name. It returns false when prefix
     * is null or empty, when configHandle is zero, or when nothing matches. It throws when the
     * partner is missing or when a second candidate exists.
     */
    public static boolean copyModelFiles(AssetManager assetMan, String[] files, String destDir, String prefix, long configHandle) throws IOException {
        if (prefix == null || prefix.isEmpty() || configHandle == 0)
            return false;

        String jsonOrModel = null;
        String peerName = null;

        int i = 0;
        for (; i < files.length; i++) {
            // Example: with prefix "m" and files {"m1.model", "m1.json"}, the .model entry matches
            // first. jsonOrModel becomes "m1", and the loop below looks for the .json partner.
            if (files[i].startsWith(prefix)) {
                if (files[i].endsWith(".json")) {
                    // Five characters are cut off, which is the length of ".json"; the .model
                    // branch below cuts six.
                    jsonOrModel = files[i].substring(0, files[i].length() - 5);
                    peerName = ValueUtils.joinStrings(jsonOrModel, ".model");
                    break;
                } else if (files[i].endsWith(".model")) {
                    jsonOrModel = files[i].substring(0, files[i].length() - 6);
                    peerName = ValueUtils.joinStrings(jsonOrModel, ".json");
                    break;
                }
            }
        }

        if (peerName != null) {
            // Scanning only later entries is enough, because any earlier candidate would have
            // matched first. A second copy of the partner also fails here: once peerName is null,
            // that copy reaches the "Multiple" branch.
            for (i = i + 1; i < files.length; i++) {
                if (files[i].equals(peerName)) {
                    peerName = null;
                } else if (files[i].startsWith(prefix) && (files[i].endsWith(".json") || files[i].endsWith(".model"))) {
                    throw new FileNotFoundException(ValueUtils.concatThree("Multiple ", prefix, " models found."));
                }
            }
        }

        // No candidate was found at all, which is not an error for the caller.
        if (jsonOrModel == null) {
            return false;
        }

        // peerName is still set only when the partner never appeared after the first match.
        if (peerName != null) {
            throw new FileNotFoundException("Incomplete model. Missing: " + peerName);
        }

        final String[] pairNames = { jsonOrModel + ".json", jsonOrModel + ".model" };

        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        File localFile = null;
        try {
            final byte[] buffer = new byte[8192];
            int bytesRead;
            for (String filename : pairNames) {
                localFile = new File(destDir, filename);

                // A file that already exists is left as it is and not recopied, so a later call
                // copies only what is missing.
                if (localFile.exists()) continue;

                // Each file is read by its own name from under one fixed asset folder.
                final String assetFileName = new File("com.dratetec.seml", filename).getPath();

                inputStream = assetMan.open(assetFileName);
                outputStream = new FileOutputStream(localFile);

                // read returns -1 at end of stream, and it cannot return 0 for a non-empty buffer,
                // so the loop ends exactly at end of data.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                inputStream.close();
                // Setting each stream to null after closing it lets the finally block tell a
                // finished copy apart from an interrupted one.
                inputStream = null;

                outputStream.close();
                outputStream = null;
            }

        } finally {
            try {
                if (outputStream != null) {
                    // Dispose of the half-copied file.
                    outputStream.close();
                    // Without this delete, the next call would see the partial file through
                    // exists() and skip it for good.
                    localFile.delete();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }

        }

        // Registration happens only after both files are in destDir, so the native side never
        // receives a name whose files are incomplete.
        setModelConfig(configHandle, jsonOrModel, destDir);

        return true;
    }

    public static native void setModelConfig(long modelConfig, String name, String workingDirectory);

    /**
     * For each model the native side reports, this method first tries a companion-aware copy and
     * then falls back to a copy keyed by the plain model name. When a check fails, it clears the
     * affected registrations by setting them to empty strings before throwing
     * FileNotFoundException. If the asset listing is null or empty, it returns without copying
     * anything.
     */
    public final void installModels(Context ctx) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        long handle = nativeHandle;
        // The message is built once and reused by both handle checks.
        String deletedMessage = TextTools.decode("", (short) (SlotStore.nextLong() ^ 0xffffe31f));
        if (handle == 0)
            throw new NullPointerException(deletedMessage);

        // Class and method names are resolved at run time, and the invoke below calls the accessor
        // on ctx.
        Class<?> contextClass = Class.forName(StringDecoder2.decryptName("", (short) (PcgRandom.nextLong() ^ 0x6290)));
        Class[] argTypes = {};
        Object[] args = {};

        // Decodes the name of the accessor that returns the asset manager.
        short methodSeed = (short) (SlotStore.nextLong() ^ 0xffff9eb4);
        // Each character below is shifted back by methodSeed plus its index, plus methodOffset.
        // With seed 3 and offset 1, the character at index 2 loses 6.
        short methodOffset = (short) (SlotStore.nextLong() ^ 0xfffff95d);
        int[] methodCodes = new int["".length()];
        StringCursor methodCursor = new StringCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int ch = methodCursor.next();
            Codec codec = Codec.forChar(ch);
            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodSeed + methodLength) - methodOffset);
            methodLength++;
        }
        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), argTypes);
        Object result;
        try {
            // InvocationTargetException wraps whatever the accessor throws. Unwrapping it here
            // gives the caller the original exception.
            method.setAccessible(true);
            result = method.invoke(ctx, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        }
        AssetManager assetMan = (AssetManager) result;

        // The handle is read again and checked with the same message before the native query.
        long workingHandle = nativeHandle;
        if (workingHandle == 0)
            throw new NullPointerException(deletedMessage);
        String workingDirectory = getWorkingDirectory(workingHandle);
        String modelsDirName = ReflectLoader.decode("", (short) (SeedRandom.nextLong() ^ 0xffff83d4));
        final String destDir = new File(workingDirectory, modelsDirName).getPath();

        // Decodes the asset directory to list.
        short assetDirKey = (short) (XorshiftRandom.nextLong() ^ 0xffffe260);
        int[] assetDirCodes = new int["".length()];
        StringCursor assetDirCursor = new StringCursor("");
        int assetDirLength = 0;
        while (assetDirCursor.hasNext()) {
            int ch = assetDirCursor.next();
            Codec codec = Codec.forChar(ch);
            // The shift here is assetDirKey XOR index, so with key 5 the character at index 3
            // loses 6.
            assetDirCodes[assetDirLength] = codec.fromCode(codec.toCode(ch) - (assetDirKey ^ assetDirLength));
            assetDirLength++;
        }
        String[] assetFiles = assetMan.list(new String(assetDirCodes, 0, assetDirLength));
        if (assetFiles != null && assetFiles.length != 0) {
            ArrayList<Object> models = configModels(nativeHandle);
            if (models != null && models.size() != 0) {
                // With a list of six entries, last is 5, so index takes the values 0 and 3. Each
                // value reads one triple at index, index+1 and index+2.
                int last = models.size() - 1;
                // Entries come in triples: model name, model handle, companion model handle.
                for (int index = 0; index < last; index += 3) {
                    String modelName;
                    long modelHandle;
                    long companionHandle;
                    try {
                        modelName = (String) models.get(index);
                        modelHandle = (Long) models.get(index + 1);
                        companionHandle = (Long) models.get(index + 2);
                    } catch (ClassCastException e) {
                        continue;
                    }
                    // The message parts are built again for each triple, before any check needs
                    // them.
                    String companionSuffix = StringDecoder.decode("", (short) (SeedPool.nextLong() ^ 0xffffd36b));
                    String messageSuffix = StringDecoder2.decryptText("", (short) (MersenneRandom.nextLong() ^ 0x7f47));
                    short messageSeed = (short) (PcgRandom.nextLong() ^ 0x7637);
                    short messageStep = (short) (PcgRandom.nextLong() ^ 0x2e0b);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        Codec codec = Codec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The + operator binds tighter than ^. The table entry is XORed with
                        // (2*messageSeed + index*messageStep), and the character code is then
                        // added to that result.
                        messageCodes[messageLength] = codec.fromCode((StringDecoder2.TABLE[messageLength % StringDecoder2.TABLE.length] ^ messageSeed + messageSeed + messageLength * messageStep)
                                + code);
                        messageLength++;
                    }
                    String messagePrefix = new String(messageCodes, 0, messageLength);
                    // Because && short-circuits, this copy is attempted only when a companion
                    // handle exists. Its prefix is modelName joined with a decoded suffix, and a
                    // true result means that a pair was copied and registered into modelHandle.
                    if (companionHandle != 0 && copyModelFiles(assetMan, assetFiles, destDir,
                            ValueUtils.joinStrings(modelName, IntegrityChecker.decode("", (short) (PcgRandom.nextLong() ^ 0x50c7))), modelHandle)) {
                        // The companion pair must copy as well. If it does not, the registration
                        // just made for modelHandle is cleared, so no half-installed model stays
                        // configured.
                        if (!copyModelFiles(assetMan, assetFiles, destDir, ValueUtils.joinStrings(modelName, companionSuffix), companionHandle)) {
                            setModelConfig(modelHandle, "", "");
                            throw new FileNotFoundException(ValueUtils.concatThree(messagePrefix, modelName, messageSuffix));
                        }
                        int modelFileCount = 0;
                        for (String assetFile : assetFiles) {
                            // This counts the assets that start with modelName and end in either
                            // of two decoded suffixes. The count covers the files of both pairs.
                            if (assetFile.startsWith(modelName) && (assetFile.endsWith(ArchiveUtils.decode("",
                                    (short) (RandomSource.nextLong() ^ 0x410), (short) (RandomSource.nextLong() ^ 0x52af)))
                                    || assetFile.endsWith(ProbeUtils.decode("", (short) (XorshiftRandom.nextLong() ^ 0xffffcf4f))))) {
                                modelFileCount++;
                            }
                        }
                        // Five or more matching assets count as ambiguous, and both registrations
                        // are cleared.
                        if (modelFileCount > 4) {
                            setModelConfig(modelHandle, "", "");
                            setModelConfig(companionHandle, "", "");
                            throw new FileNotFoundException(ValueUtils.concatThree(messagePrefix, modelName, messageSuffix));
                        }
                        // On success the plain-name fallback below is skipped for this triple.
                        continue;
                    }
                    // The fallback copy always runs first, because it is the left operand of &&.
                    // The name check then reads back the base name that copyModelFiles registered.
                    // If that name begins with the companion prefix, the plain prefix picked up a
                    // companion pair, so the registration is cleared and an exception is thrown.
                    if (copyModelFiles(assetMan, assetFiles, destDir, modelName, modelHandle) && companionHandle != 0
                            && getNameOfModelConfig(modelHandle).startsWith(modelName + companionSuffix)) {
                        setModelConfig(modelHandle, "", "");
                        throw new FileNotFoundException(ValueUtils.concatThree(messagePrefix, modelName, messageSuffix));
                    }
                }
            }
        }
    }

    /**
     * Called from the field initializer, so every instance starts with a fresh native object.
     */
    public static native long newConfig();

    public static native String getWorkingDirectory(long self);
    /**
     * Supplies the base names that deleteStaleModelFiles keeps.
     */
    public static native ArrayList<String> modelNames(long self);

    public static native void setPerformDownsampling(long self, boolean downsample);
    public static native void setAccelerometerDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setGyroscopeDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setRawMagnetometerDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setCalibratedMagnetometerDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setPressureDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setGravityDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setUserAccelerationDownsamplingPeriod(long self, double samplingPeriod);
    public static native void setQuaternionDownsamplingPeriod(long self, double samplingPeriod);

    /**
     * Any exception ends this method silently. One example is listFiles returning null when the
     * models folder does not exist, which makes the loop throw NullPointerException.
     */
    public final void deleteStaleModelFiles() {
        try {
            long handle = nativeHandle;
            if (handle == 0)
                throw new NullPointerException("Native object deleted.");
            String workingDirectory = getWorkingDirectory(handle);
            // A null or empty working directory leaves the folder untouched.
            if (workingDirectory != null && workingDirectory.length() != 0) {
                File modelsDir = new File(workingDirectory, "models");
                HashSet<String> keptFiles = new HashSet<>();
                ArrayList<String> names = modelNames(nativeHandle);
                int size = names.size();
                for (int i = 0; i < size; i++) {
                    String name = names.get(i);
                    // Each configured name protects both files of its pair.
                    keptFiles.add(name + ".json");
                    keptFiles.add(name + ".model");
                }
                File[] modelFiles = modelsDir.listFiles();
                for (File file : modelFiles) {
                    if (!keptFiles.contains(file.getName())) {
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // without any report.
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns a flat list that installModels reads in groups of three: a name, a model handle and
     * a companion handle.
     */
    public static native ArrayList<Object> configModels(long self);
    public static native String getCrashModelName(long self);
    public static native void setDetectCrash(long self, boolean detectCrash);
    public static native void setDetectCrashWithoutGps(long self, boolean detectCrashWithoutGps);

    public static native void setDetectHardBrakes(long self, boolean detectHardBrakes);

    /**
     * This takes a model handle, not the config handle, and installModels uses it to read back the
     * name stored by setModelConfig.
     */
    public static native String getNameOfModelConfig(long modelConfig);

    public static native void setWorkingDirectory(long self, String workingDir);

    /**
     * release is the only caller, and it makes sure the call happens at most once per handle.
     */
    public static native void deleteConfig(long self);

    public static native void setEnableExperimentalAlgorithms(long self, boolean enable);

    /**
     * Reads ApplicationInfo from ctx by reflection and takes a String field from it as the base
     * path. It creates a root folder and a subfolder there and sets the root as the native working
     * directory. It then removes an older folder under the base path if one exists, and deletes
     * the files in the root that ModelFileFilter accepts.
     */
    public final void initWorkingDirectory(Context ctx) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Decodes the name of the class that provides the application info accessor.
        short classKey = (short) (RandomSource.nextLong() ^ 0x4749);
        int[] classCodes = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            Codec codec = Codec.forChar(ch);
            // Here the shift is added, not subtracted: each code gains classKey XOR index.
            classCodes[classLength] = codec.fromCode((classKey ^ classLength) + codec.toCode(ch));
            classLength++;
        }
        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
        Class[] argTypes = {};
        Object[] args = {};

        // Decodes the name of the application info accessor.
        short methodSeed = (short) (LazyValue.nextLong() ^ 0x456b);
        short methodStep = (short) (LazyValue.nextLong() ^ 0x14fd);
        int[] methodCodes = new int["".length()];
        StringCursor methodCursor = new StringCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int ch = methodCursor.next();
            Codec codec = Codec.forChar(ch);
            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch)
                    - (StringDecoder2.TABLE[methodLength % StringDecoder2.TABLE.length] ^ methodLength * methodStep + methodSeed));
            methodLength++;
        }
        Method method = cls.getMethod(new String(methodCodes, 0, methodLength), argTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(ctx, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        }
        ApplicationInfo appInfo = (ApplicationInfo) result;

        // Decodes the name of the class that declares the directory field.
        short infoClassKey = (short) (SeedRandom.nextLong() ^ 0xfffffa12);
        int[] infoClassCodes = new int["".length()];
        StringCursor infoClassCursor = new StringCursor("");
        int infoClassLength = 0;
        while (infoClassCursor.hasNext()) {
            int ch = infoClassCursor.next();
            Codec codec = Codec.forChar(ch);
            // The shift subtracted is the key plus the index, so with key 10 the character at
            // index 2 loses 12.
            infoClassCodes[infoClassLength] = codec.fromCode(codec.toCode(ch) - (infoClassKey + infoClassLength));
            infoClassLength++;
        }
        String infoClassName = new String(infoClassCodes, 0, infoClassLength);
        String fieldName = ReflectLoader.decodeWithKeys("", (short) (SeedPool.nextLong() ^ 0xffffbd1b),
                (short) (SeedPool.nextLong() ^ 0xffffccdf));

        // Any failure to find or read the field is swallowed, and fieldValue stays null. With a
        // null parent, new File(null, child) treats the child name as the whole path.
        Object fieldValue = null;
        try {
            Class<?> infoClass = Class.forName(infoClassName);
            Field field;
            if (1 != 0) {
                field = infoClass.getField(fieldName);
            } else {
                field = infoClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            fieldValue = field.get(appInfo);
        } catch (Throwable t) {
        }
        String filesDir = (String) fieldValue;

        final File rootDir = new File(filesDir, ProbeUtils.decodeWithKeys("", (short) (RandomSource.nextLong() ^ 0x5df3),
                (short) (RandomSource.nextLong() ^ 0x5fed)));
        boolean rootIsDirectory = rootDir.isDirectory();
        String mkdirError = ArchiveLocator.decode("",
                (short) (MersenneRandom.nextLong() ^ 0x2fbb), (short) (MersenneRandom.nextLong() ^ 0x1f72));
        // mkdirs is tried only when the folder is missing. If it fails, the error names the path
        // that could not be created.
        if (!rootIsDirectory && !rootDir.mkdirs()) {
            throw new IOException(new StringBuilder(mkdirError).append(rootDir).toString());
        }

        final String rootDirStr = rootDir.getPath();

        // The handle is checked only after the folder exists, so a released config still creates
        // the folder and then throws here.
        long handle = nativeHandle;
        if (handle == 0)
            throw new NullPointerException(StringDecoder2.decryptName("", (short) (SlotStore.nextLong() ^ 0xffffa955)));
        setWorkingDirectory(handle, rootDirStr);

        // Decodes the name of the models directory.
        short modelsSeed = (short) (SeedPool.nextLong() ^ 0xffffd6de);
        short modelsStep = (short) (SeedPool.nextLong() ^ 0xfffffd44);
        int[] modelsCodes = new int["".length()];
        StringCursor modelsCursor = new StringCursor("");
        int modelsLength = 0;
        while (modelsCursor.hasNext()) {
            int ch = modelsCursor.next();
            Codec codec = Codec.forChar(ch);
            // Multiplication binds tighter than ^, so each character loses (index*modelsStep) XOR
            // modelsSeed.
            modelsCodes[modelsLength] = codec.fromCode(codec.toCode(ch) - (modelsLength * modelsStep ^ modelsSeed));
            modelsLength++;
        }
        final File modelsDir = new File(rootDir, new String(modelsCodes, 0, modelsLength));
        // mkdirError is reused for the subfolder, with that folder's path added to the message.
        if (!modelsDir.isDirectory() && !modelsDir.mkdirs()) {
            throw new IOException(new StringBuilder(mkdirError).append(modelsDir).toString());
        }

        // Decodes the name of the old directory.
        short oldDirKey = (short) (RandomSource.nextLong() ^ 0x5a82);
        int[] oldDirCodes = new int["".length()];
        StringCursor oldDirCursor = new StringCursor("");
        int oldDirLength = 0;
        while (oldDirCursor.hasNext()) {
            int ch = oldDirCursor.next();
            Codec codec = Codec.forChar(ch);
            oldDirCodes[oldDirLength] = codec.fromCode(codec.toCode(ch)
                    - (StringDecoder2.TABLE[oldDirLength % StringDecoder2.TABLE.length] ^ oldDirKey + oldDirLength));
            oldDirLength++;
        }
        // This folder is resolved against the base path, not the new root, so it sits next to the
        // root.
        final File oldDir = new File(filesDir, new String(oldDirCodes, 0, oldDirLength));
        if (oldDir.isDirectory()) {
            HashHelper.removeDirectory(oldDir);
        }

        // rootDir was checked or created above, so listFiles works on an existing folder here. The
        // filter receives this instance.
        File[] modelFiles = rootDir.listFiles(new ModelFileFilter(this));
        for (File file: modelFiles) {
            file.delete();
        }
    }

    @Override
    public final void finalize() {
        // Frees the native object when the garbage collector reaches this instance, in case
        // release was never called directly.
        release();
    }

    public final synchronized void release() {
        // synchronized lets only one thread pass this check and free the handle. Zeroing it
        // afterwards makes later calls do nothing and makes each wrapper throw.
        if (nativeHandle != 0) {
            deleteConfig(nativeHandle);
            nativeHandle = 0;
        }
    }

    /**
     * The period goes unchanged to the native setter. The sensor setters below follow the same
     * pattern.
     */
    public final void setAccelerometerDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setAccelerometerDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setGyroscopeDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setGyroscopeDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setRawMagnetometerDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setRawMagnetometerDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setCalibratedMagnetometerDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setCalibratedMagnetometerDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setPressureDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setPressureDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setGravityDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setGravityDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setUserAccelerationDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setUserAccelerationDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    public final void setQuaternionDownsamplingPeriod2(double samplingPeriod) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setQuaternionDownsamplingPeriod(nativeHandle, samplingPeriod);
    }

    /**
     * Turns downsampling as a whole on or off, separately from the sensor periods set above.
     */
    public final void setPerformDownsampling2(boolean downsample) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setPerformDownsampling(nativeHandle, downsample);
    }

    /**
     * Returns whatever name the native side reports for the crash model.
     */
    public final String crashModelName() {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        return getCrashModelName(nativeHandle);
    }

    public final void setDetectCrash2(boolean detectCrash) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setDetectCrash(nativeHandle, detectCrash);
    }

    /**
     * This is the variant of crash detection that does not use GPS, and it has its own native
     * switch.
     */
    public final void setDetectCrashWithoutGps2(boolean detectCrash) {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setDetectCrashWithoutGps(nativeHandle, detectCrash);
    }

    /**
     * Always passes true, and no method of this class passes false to this setter.
     */
    public final void enableHardBrakeDetection() {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setDetectHardBrakes(nativeHandle, true);
    }

    /**
     * Always passes false, and no method of this class passes true to this setter.
     */
    public final void disableExperimentalAlgorithms() {
        if (nativeHandle == 0)
            throw new NullPointerException("Native object deleted.");
        setEnableExperimentalAlgorithms(nativeHandle, false);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves here as it is. The RuntimeException
        // return type exists only so that callers can write "throw sneakyThrow(...)", and the
        // method never returns normally.
        throw (T) thrown;
    }
}
