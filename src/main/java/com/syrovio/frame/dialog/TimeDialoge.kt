/*
 * Shows a bottom-anchored dialog with two wheel pickers filled from caller lists; OK dismisses it
 * and hands the selected item of each list to an optional listener, while cancel only dismisses.
 */
package com.syrovio.frame.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.aigestudio.wheelpicker.WheelPicker
import com.syrovio.frame.R

import java.text.SimpleDateFormat

/**
 *     desc   : 时间弹窗
 */
class TimeDialoge {

    /**
     * 年份格式(yyyy)
     */
    var nian = SimpleDateFormat("yyyy")

    /**
     * Month labels "1" through "12" as strings, so index 0 holds "1".
     */
    val CEOMONTH = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    fun showTwoWheelPicker(context: Context, data1: List<String>, data2: List<String>, twoWheelListener: TwoWheelListener?) {
        val dialog = getDialog(context)
        // getDialog has already shown the dialog, so the layout set below replaces the content of
        // a visible dialog's window.
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setContentView(R.layout.item_dialog_time_ny)
        val wheel1 = window.findViewById<WheelPicker>(R.id.mWheelPicker_1)
        val wheel2 = window.findViewById<WheelPicker>(R.id.mWheelPicker_2)
        wheel1.data = data1
        wheel2.data = data2
        window.findViewById<View>(R.id.cancel)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        window.findViewById<View>(R.id.ok).setOnClickListener { v: View? ->
            dialog.dismiss()
            // Wheel positions index back into the original lists, so each list must match what its
            // wheel shows; for example, positions 2 and 0 yield data1[2] and data2[0].
            twoWheelListener?.onOk(
                data1[wheel1.currentItemPosition], data2[wheel2.currentItemPosition]
            )
        }
    }

    interface TwoWheelListener {
        fun onOk(str1: String, str2: String)
    }

    private fun getDialog(context: Context): Dialog {
        // Non-cancelable blocks back-press and outside-touch dismissal, leaving the two buttons as
        // the only exits.
        return AlertDialog.Builder(context, R.style.study_answer_dialog_style)
            .setCancelable(false).show()
    }

}
