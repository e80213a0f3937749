/*
 * Before a source has emitted, its value reaches the combiner as null; the sources are observed
 * only while the result has active observers.
 */
package de.talnolor.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** [combiner] of the latest values of [first] and [second], again whenever either changes. */
fun <A, B, R> multiMapLiveData(first: LiveData<A>, second: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(first) { result.value = combiner(it, second.value) }
    result.addSource(second) { result.value = combiner(first.value, it) }
    return result
}
