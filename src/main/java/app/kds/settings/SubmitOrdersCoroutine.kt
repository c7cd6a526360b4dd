/*
 * Sends a start or end request for the given lines, prints a completion slip after a successful
 * end when printing is on, then refreshes. A failure removes pendingOrders from actingLineIds and
 * sets an error, and orderIds are always removed at the end.
 */
package app.kds.settings

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.data.ApiException
import com.jalvavex.catering.kds.data.KitchenTableGroup
import com.jalvavex.catering.kds.data.KitchenTicketLine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 提交 makeStart / makeEnd。失败回滚 pendingOrders；结束时清除 actingLineIds。
 */
internal suspend fun SubmitOrdersCoroutine(
    viewModel: KitchenViewModel,
    orderIds: List<Long>,
    isStart: Boolean,
    pendingOrders: List<Long>,
    tableGroup: KitchenTableGroup? = null,
    orders: List<KitchenTicketLine> = emptyList(),
) {
    try {
        if (isStart) viewModel.app.api.makeStart(orderIds)
        else viewModel.app.api.makeEnd(orderIds)

        if (!isStart && viewModel.uiState.value.printEnabled) {
            // Printing is skipped silently when tableGroup is null or orders is empty.
            if (tableGroup != null && orders.isNotEmpty()) {
                // 打印失败只写入 UI 状态，不影响提交结果。
                runCatching {
                    val pm = KdsApp.instance.printManager
                    pm.printKitchenComplete(tableGroup, orders)
                }.onFailure { e ->
                    viewModel.uiState.update { it.copy(error = e.message) }
                }
            }
        }
        viewModel.refreshIfLoggedIn(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        viewModel.updateState {
            it.copy(actingLineIds = it.actingLineIds - pendingOrders, error = e.message)
        }
        viewModel.refreshIfLoggedIn(true)
    } catch (e: Exception) {
        viewModel.updateState {
            it.copy(actingLineIds = it.actingLineIds - pendingOrders, error = "状态更新失败，请重试")
        }
        viewModel.refreshIfLoggedIn(true)
    } finally {
        // Runs on both success and failure. For example, actingLineIds {1,2,3} with pendingOrders
        // [2] and orderIds [2,3] ends as {1}.
        viewModel.uiState.update { it.copy(actingLineIds = it.actingLineIds - orderIds.toSet()) }
    }
}
