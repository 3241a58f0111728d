package unnamed

import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import com.veldelix.analizmakinesi.features_am.domain.models.ai.StandardAnalysisRequest
import com.veldelix.analizmakinesi.features_am.domain.models.ai.StandardAnalysisResponse
import kotlinx.coroutines.tasks.await

/**
 * The analysis service client as the analysis view model's holder receives it; the singleton
 * component provides it as an AnalysisApi.
 */
open class SportsApiHolder {
    /**
     * Sends the request to the analysis function (performStandardAnalysis) and reads its answer;
     * a failed call throws.
     */
    open suspend fun performStandardAnalysis(request: StandardAnalysisRequest): StandardAnalysisResponse {
        val gson = Gson()
        val payload = gson.fromJson(gson.toJson(request), Map::class.java)
        val result = FirebaseFunctions.getInstance().getHttpsCallable("performStandardAnalysis").call(payload).await()
        return gson.fromJson(gson.toJson(result.data), StandardAnalysisResponse::class.java)
    }
}
