// Stand-in for androidx.activity's viewModels() (activity-ktx): `val vm by viewModels<VM>()` gives the activity's ViewModel of that class, made on first use.
@file:JvmName("ActivityViewModelLazyKt")
package androidx.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

/**
 * Takes no factory or extras producer, unlike activity-ktx's viewModels.
 */
inline fun <reified VM : ViewModel> AppCompatActivity.viewModels(): Lazy<VM> =
    activityViewModel(this, VM::class.java)

@PublishedApi
internal fun <VM : ViewModel> activityViewModel(activity: AppCompatActivity, modelClass: Class<VM>): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { activity.viewModelOf(modelClass) }
