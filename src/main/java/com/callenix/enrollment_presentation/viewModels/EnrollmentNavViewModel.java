/*
 * Checks that the StandardStorage it is given is not null and exposes it as a public final field;
 * the class has no other behavior.
 */
package com.callenix.enrollment_presentation.viewModels;

import androidx.lifecycle.ViewModel;

import checks.ParamChecks;

import storage.StandardStorage;

public final class EnrollmentNavViewModel extends ViewModel {
    public final StandardStorage standardStorage;

    public EnrollmentNavViewModel(StandardStorage standardStorage) {
        ParamChecks.checkNotNull("standardStorage", standardStorage);
        this.standardStorage = standardStorage;
    }
}
