/*
 * Holds the filter definitions, read once when the view model is created, together with the latest
 * request params for collectors.
 */
package app.talnolor.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionFilterData(val filters: LiveData<List<ConnectionFilter>>)

/**
 * The connection filters (from the shipped definitions) and the params of the last search, for the chips.
 */
class ConnectionFilterViewModel(application: Application) : AndroidViewModel(application) {
    val filterData = ConnectionFilterData(MutableLiveData(loadConnectionFilters(application)))

    /**
     * A StateFlow starts at the empty params and skips a value equal to the current one. Because
     * the params are a data class, setting identical params twice reaches collectors once.
     */
    private val params = MutableStateFlow(RequestParamsDefaults.EMPTY)
    val requestParams: Flow<ConnectionRequestParams> = params

    fun setRequestParams(params: ConnectionRequestParams) {
        this.params.value = params
    }
}
