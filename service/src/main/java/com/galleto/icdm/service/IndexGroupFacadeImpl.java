/*
 * Holds index groups in an insertion-ordered map by generated primary key and serves add, update,
 * soft delete and name search under the instance lock. Deleting marks a group UNVISUALABLE and the
 * query filters it out. Update and delete look groups up by key alone, so a hidden group can still
 * be updated or deleted again. Hiding a group does not touch any index that refers to it through
 * groupPkey.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;
import static com.galleto.icdm.service.FacadeSupport.like;
import static com.galleto.icdm.service.FacadeSupport.newKey;
import static com.galleto.icdm.service.FacadeSupport.notFound;

import com.galleto.icdm.facade.IndexGroupWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmIndexGroupStatus;
import com.galleto.icdm.facade.pojo.IndexGroupPojo;
import com.galleto.icdm.facade.pojo.request.AddIndexGoupRequest;
import com.galleto.icdm.facade.pojo.request.DeleteIndexGroupRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexGroupRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexGroupRequest;
import com.galleto.icdm.facade.pojo.response.AddIndexGoupResponse;
import com.galleto.icdm.facade.pojo.response.QueryIndexGroupResponse;
import com.galleto.icdm.facade.view.IndexGroupReadFacade;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 指标组读写服务, 删除即隐藏
 */
public class IndexGroupFacadeImpl implements IndexGroupWriteFacade, IndexGroupReadFacade {

	/**
	 * Insertion order here is the order of query results.
	 */
	private final Map<String, IndexGroupPojo> groups = new LinkedHashMap<String, IndexGroupPojo>();

	@Override
	public synchronized GalletoResponse<AddIndexGoupResponse> addIndexGroup(GalletoRequest request,
			AddIndexGoupRequest indexGoupRequest) {
		return call(indexGoupRequest, () -> {
			IndexGroupPojo group = new IndexGroupPojo();
			group.setPrimaryKey(newKey());
			// Only the group name is taken from the request; every other field is set here.
			group.setGroupName(indexGoupRequest.getGroupName());
			group.setStatus(EnumIcdmIndexGroupStatus.VISUALABLE);
			groups.put(group.getPrimaryKey(), group);
			AddIndexGoupResponse response = new AddIndexGoupResponse();
			response.setPrimaryKey(group.getPrimaryKey());
			return GalletoResponse.success(response);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> updateIndexGroup(GalletoRequest request,
			UpdateIndexGroupRequest updateIndexGroupRequest) {
		return call(updateIndexGroupRequest, () -> {
			// No status check is made, so a deleted group is still found and updated.
			IndexGroupPojo group = groups.get(updateIndexGroupRequest.getPrimaryKey());
			if (group == null) {
				return notFound();
			}
			// Non-null request fields overwrite the stored group in place, and null fields leave
			// it unchanged.
			FacadeSupport.copy(updateIndexGroupRequest, group);
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> deleteIndexGroup(GalletoRequest request,
			DeleteIndexGroupRequest deleteIndexGroupRequest) {
		return call(deleteIndexGroupRequest, () -> {
			IndexGroupPojo group = groups.get(deleteIndexGroupRequest.getPrimaryKey());
			if (group == null) {
				return notFound();
			}
			// Deleting an already hidden group succeeds again, since only its presence in the map
			// is checked.
			group.setStatus(EnumIcdmIndexGroupStatus.UNVISUALABLE);
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<QueryIndexGroupResponse> queryIndexGroup(GalletoRequest request,
			QueryIndexGroupRequest queryReq) {
		return call(queryReq, () -> {
			QueryIndexGroupResponse response = new QueryIndexGroupResponse();
			// A null name filter returns every visible group; otherwise names are matched by
			// substring.
			response.setResult(groups.values().stream()
					.filter(g -> g.getStatus() == EnumIcdmIndexGroupStatus.VISUALABLE
							&& like(queryReq.getGroupName(), g.getGroupName()))
					.collect(Collectors.toList()));
			return GalletoResponse.success(response);
		});
	}
}
