/*
 * Routes one Comparator to one of five comparison helpers, chosen by the integer a, and passes
 * each helper the captured object b along with both operands. Each branch casts b and the operands
 * to the types its helper takes, so a mismatched pairing fails with ClassCastException only when
 * compare runs.
 */
package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig
import androidx.credentials.webauthn.Cbor
import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentSet
import com.talledex.joiparty.eservice.LoScalerCfg
import java.util.Comparator
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Compares with one of several captured comparisons, chosen by a
class a_2(val b: Any?, val a: Int): Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        // Every a other than 0 to 3, negatives included, falls to the last branch.
        return when (a) {
            0 -> SurfaceSorter.a(b as SurfaceSorter, left as SessionConfig.OutputConfig, right as SessionConfig.OutputConfig)
            1 -> View.a(b as View, left as DocumentViewChange, right as DocumentViewChange)
            2 -> DocumentSet.a(b as Comparator<Document>, left as Document, right as Document)
            3 -> LoScalerCfg.compareWithFunction(b as Function2<Any, Any, Int>, left, right)
            else -> {Cbor.a(b as Ref.ObjectRef<*>, left as ByteArray, right as ByteArray)}
        }
    }
}
