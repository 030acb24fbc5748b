/*
 * Gson-filled login reply: a status code, a message and one DataBean with the account's fields.
 * The DataBean field names match the JSON keys, underscores included, because Gson maps by field
 * name here, so renaming a field leaves it null. Each getter matches one argument of
 * UserPrefs.saveUserInfo, which stores the values in user_info under the same key names.
 */
package com.example.lenovo.waimao.util;

/** Server answer to a login: the account's details. */
public class PostLoginUtil {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Eleven string fields, each left null when the reply omits it.
     */
    public static class DataBean {
        private String user_id;
        private String user_phone;
        private String user_user;
        private String user_password;
        private String type;
        private String token;
        private String birthday;
        private String sex;
        private String img;
        private String last_login_ip;
        private String last_login_time;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_user() {
            return user_user;
        }

        public String getUser_password() {
            return user_password;
        }

        public String getType() {
            return type;
        }

        public String getToken() {
            return token;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSex() {
            return sex;
        }

        public String getImg() {
            return img;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public String getLast_login_time() {
            return last_login_time;
        }
    }
}
