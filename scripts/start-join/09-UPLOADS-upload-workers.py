# Deferred: the SDK's listed upload and purge workers (HeartbeatUploadWorker, UploadWorker,
# TickFilePurgeWorker) do their work through the SDK component (uploader.UploadWork, which reads
# com.bumptech.glide.c_2.a_4, start cycle) instead of only reporting success. Apply when the cycle
# joins. Idempotent.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
base = root + '/src/main/java/com/dratetec/mobilesdk/drareria/internal/'
workers = [
    ('heartbeatuploader/HeartbeatUploadWorker.java',
     '''        // As the SDK's other upload workers do, it reports success, so WorkManager never retries it.
''',
     '''        // The SDK's heartbeat uploader uploads the stored heartbeats (UploadWork.uploadHeartbeats).
        return UploadWork.uploadHeartbeats(continuation);
''', True),
    ('uploader/UploadWorker.java',
     '''        // As the SDK's other upload workers do, it reports success, so WorkManager never retries it.
''',
     '''        // The SDK's sensor data uploader runs one pass (UploadWork.uploadSensorData).
        return UploadWork.uploadSensorData(continuation);
''', False),
    ('tickuploader/TickFilePurgeWorker.java',
     '''        // As the SDK's other workers do, it reports success, so WorkManager never retries it.
''',
     '''        // The SDK's tick file upload facade purges for housekeeping (UploadWork.purgeTickFiles).
        return UploadWork.purgeTickFiles(continuation);
''', True),
]
for path, comment, body, needs_import in workers:
    p = base + path
    s = open(p).read()
    if 'UploadWork.' in s:
        continue
    old = comment + '''        return ListenableWorker.Result.success();
'''
    assert s.count(old) == 1, path
    s = s.replace(old, body)
    s = s.replace('import androidx.work.ListenableWorker;\n\n', '', 1)
    if needs_import:
        s = s.replace('import androidx.work.WorkerParameters;\n',
                      'import androidx.work.WorkerParameters;\n\n'
                      'import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWork;\n', 1)
    open(p, 'w').write(s)
