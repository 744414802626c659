/*
 * Makes view models observable by data binding, keeping the callbacks that bound layouts add in a
 * registry and notifying them when subclasses call the notify methods.
 */
package com.elrolin.entergy

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.elrolin.entergy.data.Repository

/** The base class to be extended when defining [ViewModel]s for the application. */
open class EntergyViewModel(val repository: Repository) : ViewModel(), Observable {
    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()
    
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Field id 0 tells data binding that every property changed, so all bindings refresh.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

}
