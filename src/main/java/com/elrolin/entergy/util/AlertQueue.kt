/*
 * Shows alert dialogs one at a time in the order they are queued. Each dialog waits in the queue
 * and only the head is on screen. Confirming the head removes it and shows the next one, or tells
 * the listener the queue is done. Cancelling clears the queue, so the waiting dialogs are never
 * shown and onQueueComplete is not called.
 */
package com.elrolin.entergy.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.elrolin.entergy.R
import java.util.concurrent.LinkedBlockingQueue

class AlertQueue(val context: Context) {
    private val dialogQueue = LinkedBlockingQueue<Dialog>()
    var listener: WarningQueueListener? = null


    fun queueAlertDialog(titleResource: Int, messageResource: Int, positiveButtonResource: Int, alertId: Int) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setMessage(messageResource)
            .setCancelable(false)
            .setPositiveButton(positiveButtonResource) { dialogInterface, _ ->
                listener?.onPositiveButtonPressed(this, alertId)
                @Suppress("UNCHECKED_CAST")
                (dialogQueue as MutableCollection<DialogInterface>).remove(dialogInterface)
                if (dialogQueue.isNotEmpty()) {
                    dialogQueue.peek().show()
                } else {
                    listener?.onQueueComplete(this)
                }
            }
            .setNegativeButton(R.string.generic_cancel) { _, _ ->
                listener?.onNegativeButtonPressed(this, alertId)
                dialogQueue.clear()
            }
        // A value of 0 or less means the dialog gets no title.
        if (titleResource > 0) builder.setTitle(titleResource)
        queueDialog(builder.create())
    }


    // Only the head of the queue is visible; the next one is shown once it is confirmed.
    private fun queueDialog(dialog: Dialog) {
        // The emptiness check comes before offer, so only the first dialog into an empty queue is
        // shown right away.
        if (dialogQueue.isEmpty()) {
            dialog.show()
        }
        dialogQueue.offer(dialog)
    }

    fun size(): Int {
        return dialogQueue.size
    }

    interface WarningQueueListener {
        fun onQueueComplete(queue: AlertQueue)
        fun onPositiveButtonPressed(queue: AlertQueue, alertId: Int)
        fun onNegativeButtonPressed(queue: AlertQueue, alertId: Int)
    }
}
