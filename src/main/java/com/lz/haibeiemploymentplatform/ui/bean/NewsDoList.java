/*
 * Holds one news item as a plain data object. Most fields are public and can be read or written
 * directly, but ThumbnailImages, Url and Addtime are private and reachable only through their
 * accessors. Every String getter turns a null field into an empty string, while int and boolean
 * fields keep Java's defaults of 0 and false until set. toString reads the fields directly instead
 * of going through the getters, so unset strings print as null there.
 */
package com.lz.haibeiemploymentplatform.ui.bean;

/**
 * 资讯信息
 */

public class NewsDoList {
    /**
     *  id                                 主键                                                                                                            int
     */
    public int Id;

    /**
     *  Author                             作者                                                                                                           String
     */
    public String Author;

    /**
     * AddTime                          新增时间                                                                                                          String
     */
    public String AddTime;

    /**
     * Click                             点击率                                                                                                              int
     */
    public int Click;

    /**
     * PersonId                         管理员编号                                                                                                               int
     */
    public int PersonId;

    /**
     * PdFFiles                         pdf文件                                                                                                            string
     */
    public String PdFFiles;

    /**
     * Attachment                       附件                                                                                                             string
     */
    public String Attachment;

    /**
     * Contents                         内容                                                                                                            string
     */
    public String Contents;

    /**
     *  title                            标题                                                                                                           string
     */
    public String Title;

    /**
     * ThumbnailImages               缩略图路径                                                                                                          string
     */
    private String ThumbnailImages;

    /**
     * url                            资讯访问网址                                                                                                           string
     */
    private String Url;
    /**
     * The fields from here down are public like most of those above. Code that reads them directly
     * skips the getters' null guard and can see null where the getter would return "".
     */
    public String Keywords;                //关键词
    public String Description;                //描述
    public String Source;                //来源
    public String CheckPerson;                //审核人
    /**
     * This is the only field whose name starts in lower case. Its parameter in setType has the
     * same name, so the setter needs this.type to assign the field rather than the parameter.
     */
    public int type;                //类型
    public String Editor;                //编辑
    public int XuHao;                //序号
    /**
     * These three flags default to false when never set. Their accessors use the is-prefix
     * (isChecked, isLocked, isRecommended) rather than get.
     */
    public boolean Checked;                //是否已审核
    public boolean Locked;                //是否已锁定
    public boolean Recommended;                //是否已推荐到头条

    public int PersonType;                //管理员类型

    /**
     * This is a separate field from the public AddTime above, and the two names differ only in the
     * case of one letter. getAddtime and setAddtime touch only this field, and writing one of the
     * pair never changes the other.
     */
    private String Addtime;

    /**
     * Returns "" rather than null when this field was never set.
     */
    public String getAddtime() {
        return Addtime==null?"":Addtime;
    }

    public void setAddtime(String addtime) {
        Addtime = addtime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getXuHao() {
        return XuHao;
    }

    public void setXuHao(int xuHao) {
        XuHao = xuHao;
    }

    /**
     * Reads the public AddTime, not the private Addtime. For example, after setAddtime("x") alone,
     * getAddTime() still returns "".
     */
    public String getAddTime() {
        return AddTime==null?"":AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public int getClick() {
        return Click;
    }

    public void setClick(int click) {
        Click = click;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    public boolean isLocked() {
        return Locked;
    }

    public void setLocked(boolean locked) {
        Locked = locked;
    }

    public boolean isRecommended() {
        return Recommended;
    }

    public void setRecommended(boolean recommended) {
        Recommended = recommended;
    }

    public int getPersonType() {
        return PersonType;
    }

    public void setPersonType(int personType) {
        PersonType = personType;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int personId) {
        PersonId = personId;
    }

    public String getTitle() {
        return Title==null?"":Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getKeywords() {
        return Keywords==null?"":Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getDescription() {
        return Description==null?"":Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getAuthor() {
        return Author==null?"":Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getSource() {
        return Source==null?"":Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getCheckPerson() {
        return CheckPerson==null?"":CheckPerson;
    }

    public void setCheckPerson(String checkPerson) {
        CheckPerson = checkPerson;
    }

    public String getEditor() {
        return Editor==null?"":Editor;
    }

    public void setEditor(String editor) {
        Editor = editor;
    }

    public String getPdFFiles() {
        return PdFFiles==null?"":PdFFiles;
    }

    public void setPdFFiles(String pdFFiles) {
        PdFFiles = pdFFiles;
    }

    public String getAttachment() {
        return Attachment==null?"":Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public String getContents() {
        return Contents==null?"":Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    /**
     * Returns 0 when setType was never called, the same as an explicit 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * ThumbnailImages is private, so this getter and getUrl below are the only read paths for
     * those two values, and both give "" for null.
     */
    public String getThumbnailImages() {
        return ThumbnailImages==null?"":ThumbnailImages;
    }

    public void setThumbnailImages(String thumbnailImages) {
        ThumbnailImages = thumbnailImages;
    }

    public String getUrl() {
        return Url==null?"":Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    @Override
    public String toString() {
        // Concatenates every field, Contents included in full, so the result can be long. Strings
        // appear quoted, and nulls show as the text null because the fields are read directly.
        return "NewsDoList{" +
                "Id=" + Id +
                ", XuHao=" + XuHao +
                ", AddTime='" + AddTime + '\'' +
                ", Click=" + Click +
                ", Checked=" + Checked +
                ", Locked=" + Locked +
                ", Recommended=" + Recommended +
                ", PersonType=" + PersonType +
                ", PersonId=" + PersonId +
                ", Title='" + Title + '\'' +
                ", Keywords='" + Keywords + '\'' +
                ", Description='" + Description + '\'' +
                ", Author='" + Author + '\'' +
                ", Source='" + Source + '\'' +
                ", CheckPerson='" + CheckPerson + '\'' +
                ", Editor='" + Editor + '\'' +
                ", PdFFiles='" + PdFFiles + '\'' +
                ", Attachment='" + Attachment + '\'' +
                ", Contents='" + Contents + '\'' +
                ", type=" + type +
                ", ThumbnailImages='" + ThumbnailImages + '\'' +
                ", Url='" + Url + '\'' +
                ", Addtime='" + Addtime + '\'' +
                '}';
    }
}
