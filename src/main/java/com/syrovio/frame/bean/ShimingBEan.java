/*
 * Holds the ID card result five levels deep: data, then data, then data, then face, then data with
 * the name and idNumber. A reader chains getData().getData().getData().getFace().getData(), and
 * any level left unset is null, so each step needs a check before going deeper.
 */
package com.syrovio.frame.bean;

/**
 * The ID card read by the OCR service (Ocr/mainDiscern), nested as the service answers it.
 */
public class ShimingBEan extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three data levels differ only in type name, which gives each level's getData a distinct
     * return type.
     */
    public static class DataBean {

        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }
    }

    public static class DataBeanX {

        private DataBeanXX data;

        public DataBeanXX getData() {
            return data;
        }

        public void setData(DataBeanXX data) {
            this.data = data;
        }
    }

    public static class DataBeanXX {

        private FaceBean face;

        public FaceBean getFace() {
            return face;
        }

        public void setFace(FaceBean face) {
            this.face = face;
        }
    }

    public static class FaceBean {

        private FaceDataBean data;

        public FaceDataBean getData() {
            return data;
        }

        public void setData(FaceDataBean data) {
            this.data = data;
        }
    }

    /**
     * Only the name and ID number are kept from the read card.
     */
    public static class FaceDataBean {

        private String name;
        private String idNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }
    }
}
