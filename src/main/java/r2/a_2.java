package r2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Renamed lifecycle helpers. */
public final class a_2 {
    private a_2() {
    }

    /** ViewModel.viewModelScope: cancelled when the view model is cleared. */
    public static CoroutineScope n0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Result.success(value) in its unboxed form: the value itself. */
    public static Object I(Object value) {
        return value;
    }

    /** The map encoded as a JSON object (its toString is the JSON text). */
    public static org.json.JSONObject G0(java.util.Map map) {
        return new org.json.JSONObject(map);
    }

    /** The map's entries whose value is not null, in their order (filterNotNull on values). */
    public static java.util.Map a0(java.util.Map map) {
        java.util.Map result = new java.util.LinkedHashMap();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (e.getValue() != null) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
