/*
 * Holds two suspend operations chosen by kind at construction: a fling and a photo rotation
 * update. The fling runs a decay animation against a scroll target and returns the velocity left
 * over. The rotation update writes normalised degrees to the photo's database row. invoke returns
 * a Float for the fling and Unit for the rotation. The fields amount, first and second mean
 * different things in each form.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as ScrollTarget
import com.appaparilla.manholer.data.db.ManholerDatabase
import unnamed.RoomDatabaseHelper as PhotoRepository

import java.util.concurrent.CancellationException
import kotlin.math.abs

class RotationUpdateCoroutine {
    val kind: Int
    val amount: Float
    val first: Any?
    val second: Any?
    var repository: Any? = null
    /**
     * repository and photoId are set only by the rotation constructor and stay null for a fling.
     */
    var photoId: Any? = null

    constructor(velocity: Float, fling: DecayFling, scrollTarget: ScrollTarget) {
        kind = 0
        amount = velocity
        first = fling
        second = scrollTarget
    }

    /**
     * Rotation form: first holds the project id and second the structure kind.
     */
    constructor(repository: PhotoRepository, photoId: String, projectId: String, structureKind: String, rotation: Float) {
        kind = 1
        this.repository = repository
        this.photoId = photoId
        first = projectId
        second = structureKind
        amount = rotation
    }

    suspend operator fun invoke(): Any {
        when (kind) {
            0 -> {
                // Runs the decay animation and returns the velocity that was left over
                var result = amount
                // Velocities of magnitude 1 or less skip the animation and are returned unchanged.
                // For example, 0.8 returns 0.8.
                if (abs(amount) > 1.0f) {
                    val velocityLeft = FloatHolder()
                    velocityLeft.value = amount
                    val lastValue = FloatHolder()
                    val animation = createAnimationState(initialVelocity = amount)
                    try {
                        val fling = first as DecayFling
                        // velocityLeft is shared with the step, and whatever it holds after the
                        // run becomes the result.
                        val step = FlingStep(lastValue, second as ScrollTarget, velocityLeft, fling, 2)
                        runAnimation(
                            animation,
                            DecayRun(fling.decaySpec, Converters.FLOAT as androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>, animation.value, animation.velocityVector),
                            Long.MIN_VALUE,
                            step
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is caught here, not rethrown. The animation's velocity at
                        // that moment becomes the leftover velocity.
                        velocityLeft.value = (animation.typeConverter.convertFromVector(animation.velocityVector) as Number).toFloat()
                    }
                    // If the holder ends up null, the initial velocity is returned instead.
                    result = velocityLeft.value ?: amount
                }
                return result
            }
            else -> {
                // Stores the rotation, normalised to [0, 360), while the photo still matches
                val repository = repository as PhotoRepository
                val photo = (repository.database as ManholerDatabase).photoDao().getById(photoId as String) as com.appaparilla.manholer.data.db.PipeHostEntity?
                if (photo != null && photo.projectId == first as String && photo.kind == second as String) {
                    val dao = (repository.database as ManholerDatabase).photoDao()
                    // Kotlin's % keeps the sign of the dividend, so -90 gives -90, which becomes
                    // 270. Likewise 450 gives 90, and 360 gives 0.
                    val normalized = amount % 360.0f
                    dao.update(photo.copy(boxOrientationDegrees = if (normalized < 0.0f) normalized + 360.0f else normalized, hasBoxOrientation = true))
                }
                return Unit
            }
        }
    }
}
