package com.elrolin.entergy.authentication

import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

/** Manages data to persist version code. */
class WelcomeViewModel(repository: Repository) : EntergyViewModel(repository) {

    /** Check if the application is being launched for the first time. */
    fun isNewInstall(): Boolean {
        // -1 marks that no version has been stored yet; any other value means an earlier launch
        // already ran updateVersionInfo.
        return repository.appConfigRepository.getStoredAppVersion() == -1
    }

    /** Update the version stored in the repository. */
    fun updateVersionInfo() {
        // After this write isNewInstall returns false on every later launch.
        repository.appConfigRepository.setStoredAppVersion(125)
    }
}
