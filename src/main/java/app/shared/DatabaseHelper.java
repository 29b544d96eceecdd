package app.shared;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;

import app.loader.ArchiveLocator;
import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.EnvironmentChecker;
import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.StringDecoder2;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Logger logger;
    public final Context context;

    public DatabaseHelper(Context context, Logger logger) {
        super(context, "", null, 1);
        this.logger = logger;
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        try {
            Logger logger = this.logger;
            // Statement passed to execSQL.
            short createKey = (short) (PcgRandom.key() ^ 0x77ae);
            int[] createChars = new int["".length()];
            StringCursor createCursor = new StringCursor("");
            int createIndex = 0;
            while (createCursor.hasNext()) {
                int ch = createCursor.next();
                Codec codec = Codec.of(ch);
                createChars[createIndex] = codec.encode(createKey + createKey + createKey + createIndex + codec.decode(ch));
                createIndex++;
            }
            String createSql = new String(createChars, 0, createIndex);
            Context context;
            Exception error;
            try {
                context = this.context;
            } catch (Exception e) {
                error = e;
                logger.error(ArchiveLocator.decode("",
                        (short) (SlotStore.key() ^ 0xffffe735), (short) (SlotStore.key() ^ 0xffffe5d3)), error);
                return;
            }
            String argument = EnvironmentChecker.decode("", (short) (XorshiftRandom.key() ^ 0xffffb4e2));
            short classKey = (short) (SlotStore.key() ^ 0xfffffda7);
            short classStep = (short) (SlotStore.key() ^ 0xffffd984);
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                Codec codec = Codec.of(ch);
                classChars[classIndex] = codec.encode(codec.decode(ch)
                        - (StringDecoder2.table[classIndex % StringDecoder2.table.length] ^ classIndex * classStep + classKey));
                classIndex++;
            }
            String className = new String(classChars, 0, classIndex);
            Class targetClass;
            Class[] parameterTypes;
            try {
                targetClass = Class.forName(className);
                parameterTypes = new Class[1];
            } catch (Exception e) {
                error = e;
                logger.error(ArchiveLocator.decode("",
                        (short) (SlotStore.key() ^ 0xffffe735), (short) (SlotStore.key() ^ 0xffffe5d3)), error);
                return;
            }
            short typeKey = (short) (MersenneRandom.key() ^ 0x69a5);
            int[] typeChars = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeIndex = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                Codec codec = Codec.of(ch);
                typeChars[typeIndex] = codec.encode(codec.decode(ch) - (typeKey + typeIndex));
                typeIndex++;
            }
            String parameterTypeName = new String(typeChars, 0, typeIndex);
            Object[] arguments;
            try {
                parameterTypes[0] = Class.forName(parameterTypeName);
                arguments = new Object[]{argument};
            } catch (Exception e) {
                error = e;
                logger.error(ArchiveLocator.decode("",
                        (short) (SlotStore.key() ^ 0xffffe735), (short) (SlotStore.key() ^ 0xffffe5d3)), error);
                return;
            }
            short methodKey = (short) (MersenneRandom.key() ^ 0x6745);
            short methodOffset = (short) (MersenneRandom.key() ^ 0x6dd5);
            int[] methodChars = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                Codec codec = Codec.of(ch);
                methodChars[methodIndex] = codec.encode(codec.decode(ch) - (methodKey + methodIndex) + methodOffset);
                methodIndex++;
            }
            String methodName = new String(methodChars, 0, methodIndex);
            try {
                Method method = targetClass.getMethod(methodName, parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                database.execSQL(createSql);
            } catch (Exception e) {
                error = e;
                logger.error(ArchiveLocator.decode("",
                        (short) (SlotStore.key() ^ 0xffffe735), (short) (SlotStore.key() ^ 0xffffe5d3)), error);
                throw e;
            }
            short logKey = (short) (LazyValue.key() ^ 0x7d77);
            short logOffset = (short) (LazyValue.key() ^ 0x7c73);
            int[] logChars = new int["".length()];
            StringCursor logCursor = new StringCursor("");
            int logIndex = 0;
            while (logCursor.hasNext()) {
                int ch = logCursor.next();
                Codec codec = Codec.of(ch);
                logChars[logIndex] = codec.encode(logKey + logIndex + codec.decode(ch) + logOffset);
                logIndex++;
            }
            String logFormat = new String(logChars, 0, logIndex);
            try {
                logger.info(logFormat, createSql);
                return;
            } catch (Exception e) {
                error = e;
            }
            logger.error(ArchiveLocator.decode("",
                    (short) (SlotStore.key() ^ 0xffffe735), (short) (SlotStore.key() ^ 0xffffe5d3)), error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
