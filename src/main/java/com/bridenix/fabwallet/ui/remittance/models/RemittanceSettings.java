/*
 * Holds one remittance product's settings as a Serializable bean: code, name, description, id,
 * last update time, a default template and a template list. Jackson reads and writes the date
 * through the custom DateTimeGMT serializer pair rather than its default date handling.
 */
package com.bridenix.fabwallet.ui.remittance.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.ArrayList;
import java.util.List;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;

public class RemittanceSettings implements Serializable {
  private String code;
  private String description;
  @JsonDeserialize(using = DateTimeGMTDeserializer.class)
  @JsonSerialize(using = DateTimeGMTSerializer.class) private Date lastUpdated;
  private String name;
  private Long id;
  private Template defaultTemplate;
  /**
   * Starts as an empty ArrayList, so getTemplates returns a non-null list until setTemplates(null)
   * is called.
   */
  private List<Template> templates = new ArrayList<>();

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public Date getLastUpdated() {
    return lastUpdated;
  }

  public String getName() {
    return name;
  }

  public Long getId() {
    return id;
  }

  public Template getDefaultTemplate() {
    return defaultTemplate;
  }

  /**
   * Returns the live list, not a copy, so a caller adding or removing templates changes this
   * object.
   */
  public List<Template> getTemplates() {
    return templates;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setLastUpdated(Date lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * No check ties the default template to the templates list; it may be absent from it.
   */
  public void setDefaultTemplate(Template defaultTemplate) {
    this.defaultTemplate = defaultTemplate;
  }

  public void setTemplates(List<Template> templates) {
    this.templates = templates;
  }

  public void setPlaceholder(String placeholder) {

  }
}
