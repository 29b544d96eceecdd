/*
 * Continuation-passing access to install-id records: each of the four methods takes a Continuation
 * and returns Object. count delivers an InstallIdEntity, the others a UnitResult, and insert2 and
 * update take the entity to write.
 */
package app.persistence;

import app.context2.Continuation;
import app.lang.UnitResult;

import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity;

public interface InstallIdDao {
    Object fetchConfig(Continuation<? super UnitResult> continuation);

    Object count(Continuation<? super InstallIdEntity> continuation);

    Object insert2(InstallIdEntity entity, Continuation<? super UnitResult> continuation);

    Object update(InstallIdEntity entity, Continuation<? super UnitResult> continuation);

}
