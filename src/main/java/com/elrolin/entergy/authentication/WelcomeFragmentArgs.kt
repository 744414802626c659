/*
 * Carries WelcomeFragment's single required boolean, maintenanceFlag. It converts the value to and
 * from a Bundle or a SavedStateHandle under the key "maintenanceFlag". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.elrolin.entergy.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WelcomeFragmentArgs(
  val maintenanceFlag: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("maintenanceFlag", this.maintenanceFlag)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("maintenanceFlag", this.maintenanceFlag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WelcomeFragmentArgs {
      // Sets the class loader before reading so the Bundle can unparcel its contents with this
      // class's loader.
      bundle.classLoader = WelcomeFragmentArgs::class.java.classLoader
      val __maintenanceFlag : Boolean
      if (bundle.containsKey("maintenanceFlag")) {
        __maintenanceFlag = bundle.getBoolean("maintenanceFlag")
      } else {
        throw IllegalArgumentException("Required argument \"maintenanceFlag\" is missing and does not have an android:defaultValue")
      }
      return WelcomeFragmentArgs(__maintenanceFlag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WelcomeFragmentArgs {
      val __maintenanceFlag : Boolean?
      if (savedStateHandle.contains("maintenanceFlag")) {
        // The handle can hold null under the key, and this boolean argument rejects null
        // explicitly.
        __maintenanceFlag = savedStateHandle["maintenanceFlag"]
        if (__maintenanceFlag == null) {
          throw IllegalArgumentException("Argument \"maintenanceFlag\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maintenanceFlag\" is missing and does not have an android:defaultValue")
      }
      return WelcomeFragmentArgs(__maintenanceFlag)
    }
  }
}
