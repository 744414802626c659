/*
 * Builds view models by reflection and hands each one the shared Repository stored on this object.
 * inject must run before any view model is requested, because create reads the lateinit
 * dependencies.
 */
package com.elrolin.entergy

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.data.Repository

// applies dependency injection for view models
object EntergyViewModelFactory : ViewModelProvider.Factory {
    lateinit var dependencies: Repository

    fun inject(application: Application, dependencies: Repository) {
        this.dependencies = dependencies
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // The requested class must subclass EntergyViewModel and declare a public constructor that
        // takes exactly one Repository. Otherwise getConstructor throws NoSuchMethodException.
        return if (EntergyViewModel::class.java.isAssignableFrom(modelClass)) {
            modelClass
                    .getConstructor(Repository::class.java)
                    .newInstance(dependencies)
        } else {
            throw IllegalStateException("ViewModel must extend EntergyViewModel")
        }
    }
}
