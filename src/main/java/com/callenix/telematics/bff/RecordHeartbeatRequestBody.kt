/*
 * Wraps AppHeartbeatData as the request payload. With no serialized-name annotation, Gson uses the
 * property name Data as the key.
 */
package com.callenix.telematics.bff

data class RecordHeartbeatRequestBody(val Data: AppHeartbeatData)
