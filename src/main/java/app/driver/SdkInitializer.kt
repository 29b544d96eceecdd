package app.driver

import app.sdk.CoreHolder
import app.sdk.LogDelegate
import com.dratetec.mobilesdk.core.api.RalneVexCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════════════════════════════
// クラス: CommonAsyncInit
// ProfileSource を実装する SDK初期化クラス。
// 非同期でSDK本体の初期化を行う。
//
// 処理フロー:
//   1. RalneVexCore から SDK コンポーネントを生成
//   2. コンポーネントのスコープで各処理を起動
//   3. 未初期化の場合のみコンポーネントを登録
// ═══════════════════════════════════════════════════════════════════
class SdkInitializer : ProfileSource {

    /** 初期化済みの SDK コンポーネント（初期化前は null）。 */
    private val component = MutableStateFlow<DriverComponent?>(null)

    /** 初期化の失敗（登録前に失敗した場合のみ loadSnapshot へ伝える）。 */
    private val failure = MutableStateFlow<Throwable?>(null)

    companion object {}

    /**
     * SDK コンポーネントが登録されるまで待機し、それを返す。未登録のまま初期化が失敗した場合はその例外を投げる。
     * override: ProfileSource
     */
    override suspend fun loadSnapshot(): DriverComponent =
        combine(component, failure) { sdk, error -> sdk ?: error?.let { throw it } }.filterNotNull().first()

    /**
     * 非同期 SDK 初期化を実行し、開始・完了・失敗をログに記録する。
     * 失敗は例外として外へ出さない。
     *
     * override: ProfileSource
     */
    override suspend fun saveRequest(state: DriverScopedComponent) {
        // Every Throwable is logged and kept, including the "Already initialized" error. Callers
        // waiting in loadSnapshot get it unless a component is registered.
        try {
            LogDelegate.info("CommonAsyncInit", "Async initialization started", emptyMap(), null)
            initializeWithState(state)
            LogDelegate.debug("CommonAsyncInit", "Async initialization complete", emptyMap(), null)
        } catch (e: Throwable) {
            LogDelegate.error("CommonAsyncInit", "Async initialization failed", emptyMap(), e)
            failure.value = e
        }
    }

    /**
     * 実際の SDK 初期化処理。
     *
     * 詳細な処理フロー:
     * 1. 既存の DriverComponent があればエラー
     * 2. RalneVexCore から SDK コンポーネントを生成
     * 3. コンポーネントのスコープで各処理を起動
     * 4. 未登録のままならコンポーネントを登録し、他で変更されていれば最初からやり直す
     */
    suspend fun initializeWithState(state: DriverScopedComponent) {
        while (true) {
            val currentIfNull = component.value
            // A call after registration always ends here. saveRequest catches this error and logs
            // it.
            if (currentIfNull != null) error("Already initialized")
            val sdk = DriverProfileComponent(RalneVexCore.INSTANCE, CoreHolder.holder)
            val scope = sdk.driverTokenProvider

            // ─── SDK の各コンポーネントを起動 ───
            scope.launch { sdk.policyManager }
            // Component jobs start before registration, so loadSnapshot never returns a component
            // whose jobs have not been started.
            scope.launch { sdk.driverRepository }
            scope.launch { sdk.notificationManager }

            // This succeeds only while the value is still null. If another call registered first,
            // the loop repeats and then throws at the null check.
            if (component.compareAndSet(currentIfNull, sdk)) {
                return
            }
            scope.cancel()
        }
    }
}
