/*
 * Holds the day's flash-sale slots in data, one SeckillTimeDataBean per slot. The fields id,
 * start_time, status and tips are strings as received. The app sets select and anInt itself to
 * mark the chosen slot and the highlighted slot.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * The flash-sale time slots of the day (seckill_goods/getSeckillTime).
 */
public class SeckillTimeBean extends BaseBean {

    private List<SeckillTimeDataBean> data;

    public List<SeckillTimeDataBean> getData() {
        return data;
    }

    public void setData(List<SeckillTimeDataBean> data) {
        this.data = data;
    }

    /**
     * status is "1" for the slot running now.
     */
    public static class SeckillTimeDataBean {

        private String id;
        /**
         * The start time is kept as text and is not parsed here.
         */
        private String start_time;
        private String status;
        private String tips;
        /**
         * Local mark of the chosen slot.
         */
        private boolean select;
        /**
         * Local mark: 1 for the highlighted slot.
         */
        private int anInt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Returns false until setSelect is called, because boolean fields start as false.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Reads anInt. Under JavaBean naming, this getter and setter pair forms a property called
         * int, not anInt.
         */
        public int getInt() {
            return anInt;
        }

        public void setInt(int anInt) {
            this.anInt = anInt;
        }
    }
}
