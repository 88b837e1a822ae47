package com.syrovio.frame.bean;

import java.util.List;

/**
 * The points page: balance, the week of sign-ins and the tasks (sign/lists). days counts the sign-
 * ins so far; today_sign is 0 before signing in today.
 */
public class IntegralContentBean {

    public int code;
    public String msg;
    public DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public UserDTO user;
        public List<SignListDTO> sign_list;
        public TaskDTO task;

        public TaskDTO getTask() {
            return task;
        }
    }

    public static class UserDTO {

        public double user_integral;
        public int days;
        public int today_sign;
    }

    public static class SignListDTO {

        public int days;
        public int integral;
        /**
         * 1 when that day is signed.
         */
        public int status;

        public int getIntegral() {
            return integral;
        }
    }

    /**
     * Each task's reward and its status, 0 while not done.
     */
    public static class TaskDTO {

        public int task_wx_integral;
        public int task_wx_status;
        public int task_name_integral;
        public int task_name_status;
        public int task_head_integral;
        public int task_head_status;
        public int task_real_name_integral;
        public int task_real_name_status;
    }
}
