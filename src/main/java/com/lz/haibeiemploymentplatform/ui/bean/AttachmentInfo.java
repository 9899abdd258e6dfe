/*
 * Holds six values for one attachment: two ints and four strings. The String getters return "" in
 * place of null, the int getters return the stored value (0 by default), and the setters store
 * what they receive, null included.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

public class AttachmentInfo {

    private int Id;
    private String TableName;
    private int InforId;
    private String AddTime;
    private String Title;
    private String AttachmentFile;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // The field names start with a capital letter, so the parameter id and the field Id differ
        // only by case and no this. qualifier is needed.
        Id = id;
    }

    public String getTableName() {
        return TableName==null?"":TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

    public int getInforId() {
        return InforId;
    }

    public void setInforId(int inforId) {
        InforId = inforId;
    }

    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAttachmentFile() {
        return AttachmentFile==null?"":AttachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        AttachmentFile = attachmentFile;
    }
}
