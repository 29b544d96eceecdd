package com.dratetec.mobilesdk.drareria.internal.collectors.utils;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of an activity record's stored predictions, a list of ActivityRecognitionData.Predictions,
 * that the JSON converter reads the predictions column back as.
 */
public final class JsonObjectConverter$predictionsListFromString$1 extends TypeToken<List<ActivityRecognitionData.Predictions>> {
}
