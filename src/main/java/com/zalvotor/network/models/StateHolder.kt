package com.zalvotor.network.models

import androidx.lifecycle.MutableLiveData

/**
 * LiveData the view models publish their state through; post hands a value over from any thread.
 */
open class StateHolder<T> : MutableLiveData<T>() {
    fun post(value: T) = postValue(value)
}
